// Stand-in for Firestore: local.IndexBackfiller. Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class c_2 {
    public G5.b_2 c;
    public G5.b_2 d;
    public int e;
}
