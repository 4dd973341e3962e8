// Stand-in for KPermissions' PermissionStatus (sealed base): the permission it is about.
package A2;

public abstract class f_2 {
    public final String permission;

    protected f_2(String permission) {
        this.permission = permission;
    }
}
