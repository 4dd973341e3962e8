// Stand-in for an R8 lambda group of Runnables that the camera scanner runs on the UI thread; kind
// 27 hands a finished scan's files to the scan screen's success callback.
package tasks;

import com.zynksoftware.documentscanner.ScanActivity;

import com.zynksoftware.documentscanner.model.ScannerResults;

public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public UiTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((ScanActivity) target).onSuccess((ScannerResults) value);
        }
    }
}
