/*
 * Completion listener that only checks the finished task is non-null and otherwise ignores the
 * outcome.
 */
package app.docs.sync;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class NoopCompleteListener implements OnCompleteListener {
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
