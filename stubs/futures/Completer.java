// Stand-in for concurrent-futures: CallbackToFutureAdapter.Completer — alias of T.h_2. Library internals used only by the merged classes; plain, with only the members they use.
package futures;

public class Completer {

    public boolean a(Object p0) {
        return false;
    }

    public void b(Throwable p0) {
    }

    public void set(Object p0) {
    }
}
