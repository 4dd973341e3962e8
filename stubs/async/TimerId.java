// Stand-in for Firestore: util.AsyncQueue (+ TimerId). Library internals used only by the merged classes; plain, with only the members they use.
package async;

public enum TimerId {
    INDEX_BACKFILL, GARBAGE_COLLECTION, HEALTH_CHECK_TIMEOUT;
}
