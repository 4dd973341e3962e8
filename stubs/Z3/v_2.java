// Stand-in for Firestore/firebase-database-collection: ImmutableSortedMapIterator / WrappedEntryIterator (b, next). Library internals used only by the merged classes; plain, with only the members they use.
package Z3;

public class v_2 {
    public Object b;

    public Object next() {
        return null;
    }
}
