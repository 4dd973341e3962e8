// Stand-in for [Firestore] model.FieldIndex.IndexState: plain, only the members the merged classes use.
package H5;

public class c_2 {

    public c_2(long p0, H5.b_2 p1) {
    }
}
