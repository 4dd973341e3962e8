// Stand-in for [Firestore] model.SnapshotVersion: plain, only the members the merged classes use.
package H5;

public class n_2 {
    public Object a;
}
