// Stand-in for [Firestore] util throttling/semaphore guard (ThrottledForwardingExecutor-like): plain, only the members the merged classes use.
package L5;

public class g {
    public java.util.concurrent.Semaphore a;

    public void a() {
    }
}
