// Stand-in for KPermissions: (see above). Library internals used only by the merged classes; plain, with only the members they use.
package E2;

public class a_2 {
    public java.util.Map J0 = new java.util.HashMap();
    public String[] L0;
    public K0.y_2 f0;

    public android.content.Context U() {
        return null;
    }
}
