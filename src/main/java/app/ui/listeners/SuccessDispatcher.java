/*
 * Forwards a successful task result to the target given at construction, casting the target by
 * kind. Kinds 0 and 1 go to ActionCallback, 2 to FolderFetchHandler, 3 to DocFetchHandler and 4 to
 * NoOpHandler. Kind 5 completes a TaskCompletionSource with the result, and any other kind goes to
 * v0.c_2. Kinds that share a target type act the same way.
 */
package app.ui.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.docs.sync.DocFetchHandler;
import app.docs.sync.FolderFetchHandler;

public final class SuccessDispatcher
        implements OnSuccessListener {

        public final int kind;
        /**
         * Held as Object, so a target that does not match its kind fails with ClassCastException
         * only when the task succeeds.
         */
        public final Object target;
        public SuccessDispatcher(Object target, int kind) {
                this.kind = kind;
                this.target = target;
        }

        public final void onSuccess(Object obj) {
                Object object = this.target;
                switch (kind) {
                        case 0:
                                ((ActionCallback) object).invoke(obj);
                                return;
                        case 1:
                                ((ActionCallback) object).invoke(obj);
                                return;
                        case 2:
                                ((FolderFetchHandler) object).invoke(obj);
                                return;
                        case 3:
                                ((DocFetchHandler) object).invoke(obj);
                                return;
                        case 4:
                                ((NoOpHandler) object).invoke(obj);
                                return;
                        case 5:
                                ((TaskCompletionSource) object).setResult(obj);
                                return;
                        case 6:
                                ((v0.c_2) object).invoke(obj);
                                return;
                        case 7:
                                ((v0.c_2) object).invoke(obj);
                                return;
                        case 8:
                                ((v0.c_2) object).invoke(obj);
                                return;
                        default:
                                ((v0.c_2) object).invoke(obj);
                                return;
                }

        }
}//SuccessDispatcher
