// Stand-in for androidx.core.view.ViewCompat under its R8 name B_2 (i = getElevation, s = setElevation).
package o0;

import android.view.View;

import androidx.core.view.ViewCompat;

public class B_2 extends ViewCompat {

    public static float i(View view) {
        return getElevation(view);
    }

    public static void s(View view, float elevation) {
        setElevation(view, elevation);
    }
}
