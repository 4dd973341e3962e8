// Stand-in for CameraX's camera internals: the executor it initializes on.
package app.dispatch2;

import java.util.concurrent.Executor;

public class CameraInternal {
    public Executor executor;
}
