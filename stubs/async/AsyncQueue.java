// Stand-in for [Firestore] util.AsyncQueue (+ TimerId): plain, only the members the merged classes use.
package async;

public class AsyncQueue {

    public async.AsyncQueue schedule(async.TimerId p0, long p1, Runnable p2) {
        return null;
    }

    public void verifyOnQueue() {
    }
}
