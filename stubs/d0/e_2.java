// Stand-in for androidx.core: androidx.core.app.ActivityCompat (a = shouldShowRequestPermissionRationale). Library internals used only by the merged classes; plain, with only the members they use.
package d0;

public class e_2 {

    public static boolean a(Object p0, String p1) {
        // Always false here, unlike androidx, which asks the activity whether to show a rationale.
        return false;
    }
}
