// Stand-in for Material: com.google.android.material.bottomsheet.BottomSheetBehavior, its list of callbacks. Library internals used only by the merged classes; plain, with only the members they use.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList callbacks = new ArrayList();
}
