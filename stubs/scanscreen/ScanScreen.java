// Stand-in for [zynksoftware scanner] ScanSurfaceListener implementation (onCaptureStopped, onError): plain, only the members the merged classes use.
package scanscreen;

public class ScanScreen {

    public void onCaptureStopped() {
    }

    public void onError(Object p0) {
    }
}
