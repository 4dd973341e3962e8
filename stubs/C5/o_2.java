// Stand-in for Firestore: FirebaseFirestoreException.Code under its R8 name. Library internals used only by the merged classes; plain, with only the members they use.
package C5;

public enum o_2 {
    /**
     * CANCELLED has ordinal 0 here, while Firestore's Code puts OK first.
     */
    CANCELLED
}
