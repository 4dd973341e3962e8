// Stand-in for [Firestore] util throttling/semaphore guard (ThrottledForwardingExecutor-like): plain, only the members the merged classes use.
package L5;

public class g {
    public Object a;

    public void a() {
    }
}
