// Stand-in for Firestore: util throttling/semaphore guard (ThrottledForwardingExecutor-like). Library internals used only by the merged classes; plain, with only the members they use.
package L5;

public class g {
    public java.util.concurrent.Semaphore a = new java.util.concurrent.Semaphore(0);

    public void a() {
    }
}
