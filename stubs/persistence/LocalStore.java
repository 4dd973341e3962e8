// Stand-in for Firestore's LocalStore: the caches and queues it holds.
package persistence;

import android.util.SparseArray;

import java.util.HashMap;

import app.dispatch2.WriteStore;
import docs.DocSheetBinding;

public class LocalStore {
    public final SparseArray targetIds = new SparseArray<>();
    public final WriteStore writeStore = new WriteStore();
    public final DocSheetBinding remoteDocuments = new DocSheetBinding();
    public final DocSheetBinding localDocuments = new DocSheetBinding();
    public final References references = new References();

    public static class References {
        public final HashMap<Integer, Object> byBatch = new HashMap<>();

        public void removeBatch(int batchId) {
            byBatch.remove(batchId);
        }
    }
}
