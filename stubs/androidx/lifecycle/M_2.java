// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name M_2: i and j set the value on
// the main thread, k posts it from any thread.
package androidx.lifecycle;

public class M_2<T> extends MutableLiveData<T> {

    @SuppressWarnings("unchecked")
    public void i(Object value) {
        setValue((T) value);
    }

    @SuppressWarnings("unchecked")
    public void j(Object value) {
        setValue((T) value);
    }

    @SuppressWarnings("unchecked")
    public void k(Object value) {
        postValue((T) value);
    }
}
