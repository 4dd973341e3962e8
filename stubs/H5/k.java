// Stand-in for Firestore: model.MutableDocument (e = newInvalidDocument). Library internals used only by the merged classes; plain, with only the members they use.
package H5;

public class k {

    /**
     * Gives null, where Firestore's newInvalidDocument always returns a new document.
     */
    public static Object e(H5.h_2 p0) {
        return null;
    }
}
