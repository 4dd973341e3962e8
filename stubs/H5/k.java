// Stand-in for [Firestore] model.MutableDocument (e = newInvalidDocument): plain, only the members the merged classes use.
package H5;

public class k {

    public static Object e(H5.h_2 p0) {
        return null;
    }
}
