// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot: a document found by a query,
// so its data is never null.
package com.google.firebase.firestore;

import java.util.HashMap;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(FirebaseFirestore firestore, String key, HashMap<String, Object> data) {
        super(firestore, key, data);
    }
}
