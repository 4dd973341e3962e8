// Stand-in for com.google.firebase.firestore.QuerySnapshot: the documents a query found.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Iteration only; Firestore's QuerySnapshot also has getDocuments and size.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {

    private final List<QueryDocumentSnapshot> documents;

    protected QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return new C5.QuerySnapshotIterator(documents.iterator());
    }
}
