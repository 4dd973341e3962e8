// Stand-in for [Firestore/firebase-database-collection] ImmutableSortedMap: plain, only the members the merged classes use.
package u5;

public class b_2 {

    public java.util.Iterator iterator() {
        return null;
    }

    public int size() {
        return 0;
    }
}
