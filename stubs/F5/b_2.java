// Stand-in for CameraX: androidx.camera.core.Logger under its R8 name (f = debug, h = warning). Library internals used only by the merged classes; plain, with only the members they use.
package F5;

import android.util.Log;

public class b_2 {
    public static void f(String tag, String message) {
        Log.d(tag, message);
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
