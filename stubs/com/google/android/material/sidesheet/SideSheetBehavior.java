// Stand-in for Material: com.google.android.material.sidesheet.SideSheetBehavior (h = state, i = drag helper, w = set state). Library internals used only by the merged classes; plain, with only the members they use.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int h;
    public drag.DragHelper i;

    public void w(int state) {
        this.h = state;
    }
}
