// Stand-in for the Material/AppCompat internal holder of a Handler and the callback posted on it.
package sheet;

import android.os.Handler;

import concurrent.PendingRunnable;

public class DocSheetBinding {
    public Handler handler;
    public PendingRunnable pending;
}
