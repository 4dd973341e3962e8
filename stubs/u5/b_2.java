// Stand-in for Firestore/firebase-database-collection: ImmutableSortedMap. Library internals used only by the merged classes; plain, with only the members they use.
package u5;

public class b_2 {

    /**
     * Gives null, and size gives 0, unlike ImmutableSortedMap, which iterates and counts its
     * entries.
     */
    public java.util.Iterator iterator() {
        return null;
    }

    public int size() {
        return 0;
    }
}
