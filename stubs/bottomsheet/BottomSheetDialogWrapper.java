// Stand-in for the name bottomsheet.BottomSheetDialogWrapper, one of the names of Material's
// BottomSheetDialog (see com.google.android.material.bottomsheet.BottomSheetDialog).
package bottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetDialogWrapper extends BottomSheetDialog {
    public com.google.android.material.bottomsheet.BottomSheetBehavior behavior;
    public android.widget.FrameLayout bottomSheet;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public BottomSheetDialogWrapper(Context context) {
        super(context);
    }
}
