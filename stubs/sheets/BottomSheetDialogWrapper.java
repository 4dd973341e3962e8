// Stand-in for the name sheets.BottomSheetDialogWrapper, one of the names of Material's
// BottomSheetDialog (see com.google.android.material.bottomsheet.BottomSheetDialog). It sits below
// i4.e_2 because the sheet click listeners take it under that name.
package sheets;

import android.content.Context;

public class BottomSheetDialogWrapper extends i4.e_2 {
    public BottomSheetDialogWrapper(Context context) {
        super(context);
    }
}
