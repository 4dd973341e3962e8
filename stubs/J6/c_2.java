// Stand-in for the zynksoftware scanner's ImageCropFragment under its short name (same class as
// app.scan.crop.ScanFragment).
package J6;

public class c_2 extends app.scan.crop.ScanFragment {
}
