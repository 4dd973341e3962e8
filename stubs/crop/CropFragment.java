// Stand-in for the zynksoftware scanner's ImageCropFragment under another name (same class as
// app.scan.crop.ScanFragment).
package crop;

public class CropFragment extends app.scan.crop.ScanFragment {
}
