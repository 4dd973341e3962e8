// Stand-in for Firestore/firebase-database-collection: ImmutableSortedSet (g = insert, i = remove). Library internals used only by the merged classes; plain, with only the members they use.
package u5;

public class c_2 {

    /**
     * Insert and remove give null here, unlike ImmutableSortedSet, which returns a new set.
     */
    public u5.c_2 g(Object p0) {
        return null;
    }

    public u5.c_2 i(Object p0) {
        return null;
    }

    public java.util.Iterator iterator() {
        return null;
    }
}
