// Stand-in for Firestore: FirebaseFirestoreException under its R8 name. Library internals used only by the merged classes; plain, with only the members they use.
package C5;

public class p_2 extends Exception {
    public final o_2 code;

    /**
     * This stub accepts a null message or code, unlike Firestore, which rejects both.
     */
    public p_2(String message, o_2 code) {
        super(message);
        this.code = code;
    }
}
