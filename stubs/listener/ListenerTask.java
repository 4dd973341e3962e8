// Stand-in for the WorkManager R8 lambda runnable; kind 5 hands the delegate's future (or a retry)
package listener;
// to the ConstraintTrackingWorker's result.

import androidx.work.impl.workers.ConstraintTrackingWorker;

import work.RetryResult;

public class ListenerTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ListenerTask(int kind, Object target, Object arg, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
            synchronized (worker.T) {
                if (worker.U) {
                    worker.V.i(new RetryResult());
                } else {
                    worker.V.setFuture(arg);
                }
            }
        }
    }
}
