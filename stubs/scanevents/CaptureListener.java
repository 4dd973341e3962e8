// Stand-in for the zynksoftware scanner's ScanSurfaceListener (also seen as I6.a_2): what the scan
// surface reports to; the code calls no member of it directly.
package scanevents;

public interface CaptureListener {
}
