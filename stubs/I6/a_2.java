// Stand-in for the zynksoftware scanner's ScanSurfaceListener under its short name (same interface
// as scanevents.CaptureListener).
package I6;

public interface a_2 extends scanevents.CaptureListener {
}
