// Stand-in for com.google.firebase.firestore.CollectionReference: c(id) = document(id), b() = the
// query over the whole collection.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    protected CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be null or empty.");
        }
        // Nested ids go unchecked here; the library rejects a document path with an odd number of
        // segments.
        return new DocumentReference(path + "/" + documentPath, firestore);
    }

    public DocumentReference c(String documentPath) {
        return document(documentPath);
    }

    public Query b() {
        return new Query(firestore, path);
    }
}
