// Stand-in for the R8-merged measurement runnable (kind 0 registers pending triggers); with no
// registration service it hands the queue on to the controller.
package app.analytics;

public class UploadRunnable implements Runnable {
    public final int kind;
    public ConsentController controller;

    public UploadRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.processNextTrigger();
    }
}
