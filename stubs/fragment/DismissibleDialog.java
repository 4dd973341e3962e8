// Stand-in for a DialogFragment's dialog and its dismiss listener.
package fragment;

import android.app.Dialog;
import android.content.DialogInterface;

public class DismissibleDialog {
    public DialogInterface.OnDismissListener dismissListener;
    public Dialog dialog;
}
