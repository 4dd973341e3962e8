// Stand-in for [Firestore/firebase-database-collection] ImmutableSortedMapIterator / WrappedEntryIterator (b, next): plain, only the members the merged classes use.
package Z3;

public class v_2 {
    public Object b;

    public Object next() {
        return null;
    }
}
