// Stand-in for i4.e_2, the R8 name of Material's BottomSheetDialog (see
// com.google.android.material.bottomsheet.BottomSheetDialog). It sits below
// bottomsheet.BottomSheetDialogWrapper because the rename listeners take it under that name.
package i4;

import android.content.Context;

public class e_2 extends bottomsheet.BottomSheetDialogWrapper {
    public e_2(Context context) {
        super(context);
    }
}
