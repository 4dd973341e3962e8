// Stand-in for [Firestore] util.AsyncQueue (+ TimerId): plain, only the members the merged classes use.
package async;

public enum TimerId {
    INDEX_BACKFILL, GARBAGE_COLLECTION, HEALTH_CHECK_TIMEOUT;
}
