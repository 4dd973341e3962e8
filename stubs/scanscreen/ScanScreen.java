// Stand-in for zynksoftware scanner: ScanSurfaceListener implementation (onCaptureStopped, onError). Library internals used only by the merged classes; plain, with only the members they use.
package scanscreen;

public class ScanScreen {

    public void onCaptureStopped() {
    }

    public void onError(com.zynksoftware.documentscanner.model.DocumentScannerErrorModel p0) {
    }
}
