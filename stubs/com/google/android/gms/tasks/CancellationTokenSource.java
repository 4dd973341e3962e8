// Stand-in for com.google.android.gms.tasks.CancellationTokenSource: records that cancelling was
// asked for.
package com.google.android.gms.tasks;

public class CancellationTokenSource {

    private volatile boolean cancellationRequested;

    /**
     * Only sets a flag; the library also notifies the token's listeners.
     */
    public void cancel() {
        cancellationRequested = true;
    }
}
