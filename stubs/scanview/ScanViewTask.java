// Stand-in for [zynksoftware scanner] ScanSurfaceView runnable: plain, only the members the merged classes use.
package scanview;

public class ScanViewTask {

    public ScanViewTask(Object p0, int p1) {
    }
}
