// Stand-in for [Firestore] local.IndexBackfiller: plain, only the members the merged classes use.
package G5;

public class c_2 {
    public G5.b_2 c;
    public G5.b_2 d;
    public int e;
}
