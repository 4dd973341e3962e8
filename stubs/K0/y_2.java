// Stand-in for Fragment: FragmentHostCallback under its R8 name (X = the activity). Library internals used only by the merged classes; plain, with only the members they use.
package K0;

public class y_2 {
    public android.app.Activity X;
}
