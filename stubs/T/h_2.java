// Stand-in for [concurrent-futures] androidx.concurrent.futures.CallbackToFutureAdapter.Completer (a=set?, b=setException, k): plain, only the members the merged classes use.
package T;

public class h_2 {

    public boolean a(Object p0) {
        return false;
    }

    public void b(Throwable p0) {
    }
}
