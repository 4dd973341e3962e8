// Stand-in for zynksoftware scanner: ScanSurfaceView runnable. Library internals used only by the merged classes; plain, with only the members they use.
package scanview;

public class ScanViewTask implements Runnable {

    public ScanViewTask(com.zynksoftware.documentscanner.ui.components.scansurface.ScanSurfaceView p0, int p1) {
    }

    public void run() {
    }
}
