// Stand-in for an R8-merged static helper class in Glide's package: h(Context) = Glide's init helper. Library internals used only by the merged classes; plain, with only the members they use.
package com.bumptech.glide;

import android.content.Context;

public class c_2 {
    public static void h(Context context) {
    }
}
