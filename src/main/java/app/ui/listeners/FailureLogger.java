/*
 * Receives task failures and, depending on kind, drops them or logs them. Kinds 0 and 1 only check
 * that the exception is non-null. Kind 2 logs a warning under the DocumentRepository tag, and any
 * other kind logs an error under the FirebaseCrashlytics tag.
 */
package app.ui.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class FailureLogger
        implements OnFailureListener {

        public final int kind;
        public FailureLogger(int kind){
                this.kind = kind;
        }

        public final void onFailure(Exception exception) {
                switch (this.kind) {
                        case 0:
                                // ClickHandler uses kind 0, so a failed scanner request leaves no
                                // log message.
                                Intrinsics.checkNotNullParameter(exception, "it");
                                return;
                        case 1:
                                Intrinsics.checkNotNullParameter(exception, "it");
                                return;
                        case 2:
                                Intrinsics.checkNotNullParameter(exception, "exception");
                                Log.w("DocumentRepository", "Error getting documents: ", exception);
                                return;
                        default:
                                Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
                                return;
                }

        }
}//FailureLogger
