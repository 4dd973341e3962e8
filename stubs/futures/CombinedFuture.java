// Stand-in for CameraX's ListFuture: the completer it was attached to.
package futures;

import completer.Completer;

public class CombinedFuture {
    public Completer completer;
}
