// Stand-in for [Firestore] model.SnapshotVersion: plain, only the members the merged classes use.
package H5;

public class n_2 {
    public H5.n_2.Stamp a;

    public static class Stamp {
        public long a;
        public int b;
    }
}
