// Stand-in for [concurrent-futures] androidx.concurrent.futures.CallbackToFutureAdapter.Completer (a=set?, b=setException, k): plain, only the members the merged classes use.
package T;

public class h_2 {

    public boolean a(AutoCloseable p0) {
        return false;
    }

    public void a(Object p0) {
    }

    public void b(IllegalStateException p0) {
    }

    public void b(java.util.concurrent.TimeoutException p0) {
    }
}
