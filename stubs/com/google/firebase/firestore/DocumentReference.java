// Stand-in for com.google.firebase.firestore.DocumentReference: one document of the local
// database by its path ("collection/id"). b(data) = set(data). Each call answers through a task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {

    private final String key;
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    public DocumentReference(String key, FirebaseFirestore firestore) {
        int slash = key.lastIndexOf('/');
        if (slash <= 0 || slash == key.length() - 1) {
            throw new IllegalArgumentException("Invalid document reference: " + key);
        }
        this.key = key;
        this.firestore = firestore;
        this.collectionPath = key.substring(0, slash);
        this.id = key.substring(slash + 1);
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return key;
    }

    /**
     * The write is done before this returns and the task is already complete; the library's task
     * completes only once the server accepts the write.
     */
    public Task<Void> set(Object data) {
        firestore.write(collectionPath, id, FirebaseFirestore.toFields(data));
        return Tasks.forResult(null);
    }

    public Task<Void> b(Object data) {
        return set(data);
    }

    public Task<Void> delete() {
        firestore.remove(collectionPath, id);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(firestore, key, firestore.read(collectionPath, id)));
    }
}
