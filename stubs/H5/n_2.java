// Stand-in for Firestore: model.SnapshotVersion. Library internals used only by the merged classes; plain, with only the members they use.
package H5;

public class n_2 {
    public H5.n_2.Stamp a;

    public static class Stamp {
        public long a;
        public int b;
    }
}
