// Stand-in for Material's BottomSheetDialog: a dialog without a title whose window spans the
// screen's width and sits at its bottom edge; a touch outside closes it.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import bottomsheet.EdgeToEdgeCallback;

public class BottomSheetDialog extends i.v_2 {
    public BottomSheetBehavior behavior;
    public android.widget.FrameLayout bottomSheet;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public BottomSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
