// Stand-in for QuerySnapshot's iterator (R8 package): it = the wrapped iterator over the
// documents.
package C5;

import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.Iterator;

import Z3.WrappedEntryIterator;

public final class QuerySnapshotIterator implements Iterator<QueryDocumentSnapshot> {

    public final WrappedEntryIterator it;

    public QuerySnapshotIterator(Iterator<QueryDocumentSnapshot> documents) {
        this.it = new WrappedEntryIterator(documents);
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public QueryDocumentSnapshot next() {
        return (QueryDocumentSnapshot) it.next();
    }
}
