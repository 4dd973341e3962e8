// Stand-in for [KPermissions (zynksoftware scanner dep)] RuntimePermissionHandler.Listener (a = onPermissionsResult): plain, only the members the merged classes use.
package E2;

public class b_2 {

    public void a(java.util.ArrayList p0) {
    }
}
