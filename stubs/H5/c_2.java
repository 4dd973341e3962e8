// Stand-in for Firestore: model.FieldIndex.IndexState. Library internals used only by the merged classes; plain, with only the members they use.
package H5;

public class c_2 {

    public c_2(long p0, H5.b_2 p1) {
    }
}
