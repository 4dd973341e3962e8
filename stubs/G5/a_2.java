// Stand-in for Firestore: local.DocumentReference (key, targetId). Library internals used only by the merged classes; plain, with only the members they use.
package G5;

public class a_2 {

    public a_2(H5.h_2 p0, int p1) {
    }
}
