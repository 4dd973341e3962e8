// Stand-in for androidx.core.view.ViewCompat: the elevation helpers, on the framework View.
package androidx.core.view;

import android.view.View;

public class ViewCompat {

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
