// Stand-in for com.google.firebase.firestore.Query: the documents of one collection of the local
// database. a() = get().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Query {

    final FirebaseFirestore firestore;
    final String path;

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<QuerySnapshot> get() {
        // Already complete when returned here, whereas Firestore's get() completes later.
        return Tasks.forResult(new C5.y_2(firestore.readAll(path)));
    }

    public Task<QuerySnapshot> a() {
        return get();
    }
}
