// Stand-in for CameraXExecutors: the direct executor and the main-thread executor.
package executors;

import android.os.Handler;
import android.os.Looper;

public class Pools {
    private static final Pool DIRECT = new Pool(null);
    private static Pool mainThread;

    public static Pool direct() {
        return DIRECT;
    }

    public static synchronized Pool mainThread() {
        if (mainThread == null) {
            mainThread = new Pool(new Handler(Looper.getMainLooper()));
        }
        return mainThread;
    }
}
