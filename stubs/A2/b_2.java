// Stand-in for KPermissions' PermissionStatus.Denied.ShouldShowRationale.
package A2;

public final class b_2 extends f_2 {
    public b_2(String permission) {
        super(permission);
    }
}
