// Stand-in for [Firestore] remote.* streams: plain, only the members the merged classes use.
package remote;

public class StreamTask implements Runnable {

    public StreamTask(remote.AbstractStream p0, int p1) {
    }

    public void reset() {
    }

    public void run() {
    }
}
