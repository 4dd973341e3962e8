// Stand-in for androidx.appcompat.app.AlertDialog under its R8 name e_2 (what B.v0_2.f() creates).
package i;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class e_2 extends AlertDialog {

    public e_2(Context context) {
        super(context);
    }
}
