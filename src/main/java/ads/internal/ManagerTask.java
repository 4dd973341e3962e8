/*
 * Runnable that calls initialize on an AdRequestManager with the given context while holding the
 * manager's initLock. Concurrent runs therefore never initialize at the same time.
 */
package ads.internal;

import android.content.ContextWrapper;

public final class ManagerTask implements Runnable {
    public final int type;
    public final AdRequestManager manager;
    public final ContextWrapper context;

    public ManagerTask(AdRequestManager manager, ContextWrapper context, int type) {
        this.type = type;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        // Both branches do identical work, so type = 0 and any other value give the same result.
        switch (this.type) {
            case 0:
                AdRequestManager m = this.manager;
                ContextWrapper ctx = this.context;
                synchronized (m.initLock) {
                    m.initialize(ctx);
                }
                return;
            default:
                AdRequestManager m2 = this.manager;
                ContextWrapper ctx2 = this.context;
                synchronized (m2.initLock) {
                    m2.initialize(ctx2);
                }
        }
    }
}
