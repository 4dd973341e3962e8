// Stand-in for androidx.lifecycle.LiveData under its R8 name H_2 (e = observe); LiveData implements it.
package androidx.lifecycle;

public interface H_2<T> {
    void e(LifecycleOwner owner, Observer<? super T> observer);
}
