// Stand-in for concurrent-futures: CallbackToFutureAdapter.Completer (R8 name T.h_2), with the future it
// completes. Library internals used only by the merged classes; plain, with only the members they use.
package futures;

import callback.CompleterFuture;

public class Completer {
    public CompleterFuture future;

    public boolean a(Object p0) {
        return false;
    }

    public void b(Throwable p0) {
    }

    public void set(Object p0) {
    }
}
