// Stand-in for androidx.appcompat.app.AppCompatDialog: a framework Dialog (its R8 name i.v_2 is its base).
package androidx.appcompat.app;

import android.content.Context;

public class AppCompatDialog extends i.v_2 {

    public AppCompatDialog(Context context) {
        super(context);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }
}
