// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name M_2 (not generic: Kotlin callers cast
// to it without type arguments): i and j set the value on the main thread, k posts it from any thread.
package androidx.lifecycle;

public class M_2 extends MutableLiveData<Object> {

    public void i(Object value) {
        setValue(value);
    }

    public void j(Object value) {
        setValue(value);
    }

    public void k(Object value) {
        postValue(value);
    }
}
