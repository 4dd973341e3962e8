// Stand-in for [Firestore] remote.* streams: plain, only the members the merged classes use.
package remote;

public class OnlineStateTracker {
    public int state;
    public Object timer;

    public void logFailure(String p0) {
    }

    public void setState(int p0) {
    }
}
