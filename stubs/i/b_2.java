// Stand-in for androidx.appcompat.app.AlertController.AlertParams under its R8 name b_2, whose fields are
// d = title, f = message, g/h = positive button text/listener, i/j = negative button text/listener, o = view.
package i;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public class b_2 extends AlertController.AlertParams {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public View o;

    @Override
    public void apply(AlertDialog dialog) {
        if (d != null) {
            mTitle = d;
        }
        if (f != null) {
            mMessage = f;
        }
        if (g != null) {
            mPositiveButtonText = g;
            mPositiveButtonListener = h;
        }
        if (i != null) {
            mNegativeButtonText = i;
            mNegativeButtonListener = j;
        }
        if (o != null) {
            mView = o;
        }
        super.apply(dialog);
    }
}
