// Stand-in for zynksoftware scanner: base scanner Fragment (d0 = onError, L0 = TAG, T() = requireActivity). Library internals used only by the merged classes; plain, with only the members they use.
package F6;

public class c_2 {
    public static String L0;

    public Object T() {
        return null;
    }

    public void d0(com.zynksoftware.documentscanner.model.DocumentScannerErrorModel p0) {
    }

    public boolean z() {
        return false;
    }
}
