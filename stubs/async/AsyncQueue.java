// Stand-in for Firestore: util.AsyncQueue (+ TimerId). Library internals used only by the merged classes; plain, with only the members they use.
package async;

public class AsyncQueue {

    public async.AsyncQueue schedule(async.TimerId p0, long p1, Runnable p2) {
        return null;
    }

    /**
     * Checks nothing, whereas Firestore's AsyncQueue fails when called off its own thread.
     */
    public void verifyOnQueue() {
    }
}
