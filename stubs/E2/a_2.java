// Stand-in for [KPermissions] (see above): plain, only the members the merged classes use.
package E2;

public class a_2 {
    public java.util.Map J0;
    public String[] L0;
    public Object f0;

    public android.content.Context U() {
        return null;
    }
}
