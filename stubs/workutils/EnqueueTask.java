// Stand-in for WorkManager's EnqueueRunnable: marks the chain enqueued. No work database runs the
// requests here.
package workutils;

import workmanager.WorkChain;

public class EnqueueTask implements Runnable {
    public final WorkChain chain;

    public EnqueueTask(WorkChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
        chain.enqueued = true;
    }
}
