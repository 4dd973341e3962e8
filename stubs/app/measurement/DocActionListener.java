// Stand-in for CameraX's ChainingListenableFuture step: the completer it fills and the input future
// it waits on.
package app.measurement;

import app.concurrent.Completer;
import app.futures.ListenableFuture;

public class DocActionListener {
    public Completer completer;
    public ListenableFuture inputFuture;

    public boolean cancel(boolean mayInterrupt) {
        if (completer != null) {
            return completer.future.cancel(mayInterrupt);
        }
        return false;
    }
}
