// Stand-in for Firestore: local.LocalViewChanges. Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class g {
    public int a;
    public boolean b;
    public u5.c_2 c;
    public u5.c_2 d;
}
