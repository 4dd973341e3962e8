// Stand-in for Firestore: remote.* streams. Library internals used only by the merged classes; plain, with only the members they use.
package remote;

public class OnlineStateTracker {
    public int state;
    public Object timer;

    public void logFailure(String p0) {
    }

    public void setState(int p0) {
    }
}
