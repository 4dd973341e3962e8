// Stand-in for Material: BottomSheetDialog.EdgeToEdgeCallback. Library internals used only by the merged classes; plain, with only the members they use.
package bottomsheet;

import android.view.Window;

public class EdgeToEdgeCallback {
    public final Object bottomSheet;
    public final insets.WindowInsetsCompat insets;
    public Window window;

    public EdgeToEdgeCallback(Object bottomSheet, insets.WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
