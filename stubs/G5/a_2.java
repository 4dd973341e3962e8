// Stand-in for [Firestore] local.DocumentReference (key, targetId): plain, only the members the merged classes use.
package G5;

public class a_2 {

    public a_2(H5.h_2 p0, int p1) {
    }
}
