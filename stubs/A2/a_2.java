// Stand-in for KPermissions' PermissionStatus.Denied.Permanently.
package A2;

public final class a_2 extends f_2 {
    public a_2(String permission) {
        super(permission);
    }
}
