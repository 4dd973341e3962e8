// Stand-in for Firestore's SQLiteMutationQueue: stream token, metadata write and batch removal.
package app.dispatch2;

import java.util.ArrayList;

public class WriteStore {
    public Object lastStreamToken;
    public final ArrayList<Object> batches = new ArrayList<>();

    public void writeMetadata() {
    }

    public void removeBatch(Object batch) {
        batches.remove(batch);
    }

    public void checkConsistency() {
    }
}
