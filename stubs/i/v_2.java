// Stand-in for androidx.appcompat.app.AppCompatDialog under its R8 name v_2. It sits above the real name so
// that every dialog of that family (the bottom sheet dialog included) is a v_2, whichever name it extends.
package i;

import android.app.Dialog;
import android.content.Context;

public class v_2 extends Dialog {

    public v_2(Context context) {
        super(context);
    }

    public v_2(Context context, int theme) {
        super(context, theme);
    }
}
