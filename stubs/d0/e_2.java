// Stand-in for [androidx.core] androidx.core.app.ActivityCompat (a = shouldShowRequestPermissionRationale): plain, only the members the merged classes use.
package d0;

public class e_2 {

    public static boolean a(Object p0, String p1) {
        return false;
    }
}
