// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its R8 name v0_2 (c = its AlertParams,
// f() = create).
package B;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class v0_2 extends AlertDialog.Builder {
    public final i.b_2 c;

    public v0_2(Context context) {
        this(context, new i.b_2());
    }

    private v0_2(Context context, i.b_2 params) {
        super(context, params);
        this.c = params;
    }

    public i.e_2 f() {
        i.e_2 dialog = new i.e_2(getContext());
        c.apply(dialog);
        return dialog;
    }
}
