// Stand-in for the measurement worker thread holder; work here runs on the caller's thread.
package app.analytics;

public class HubWorker {
    public void checkOnWorkerThread() {
    }
}
