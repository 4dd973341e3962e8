// Stand-in for KPermissions' PermissionStatus.Granted.
package A2;

public final class d_2 extends f_2 {
    public d_2(String permission) {
        super(permission);
    }
}
