// Stand-in for Firestore: remote.* streams. Library internals used only by the merged classes; plain, with only the members they use.
package remote;

public class StreamTask implements Runnable {

    public StreamTask(remote.AbstractStream p0, int p1) {
    }

    public void reset() {
    }

    public void run() {
    }
}
