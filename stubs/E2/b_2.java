// Stand-in for KPermissions (zynksoftware scanner dep): RuntimePermissionHandler.Listener (a = onPermissionsResult). Library internals used only by the merged classes; plain, with only the members they use.
package E2;

public class b_2 {

    public void a(java.util.ArrayList p0) {
    }
}
