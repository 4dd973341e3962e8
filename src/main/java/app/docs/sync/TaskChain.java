package app.docs.sync;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import selbetix.skapps.com.selbetix.room.AppDatabase;

import app.ui.listeners.SuccessDispatcher;

import v0.b_2;

/**
 * Mode 0 starts the folder fetch; any other mode chains a continuation task into a completion
 * source.
 */
public final class TaskChain implements OnCompleteListener {

    public final int mode;
    public final Object Task;
    public final Object Continuation;
    public final Object TaskCompletionSource;
    public final Object CancellationTokenSource;

    public final void onComplete(Task task) {
        FirebaseFirestore firebaseFirestore;
        Continuation cont;
        TaskCompletionSource taskCompletionSource;

        switch (this.mode) {
            case 0:
                // The field names do not match their contents: in mode 0 Task holds the Firestore
                // instance, Continuation the ref to the local folders, TaskCompletionSource the
                // database and CancellationTokenSource the local documents.
                firebaseFirestore = (FirebaseFirestore) Task;
                Intrinsics.checkNotNullParameter(task, "it");
                C5.v_2 docsRef = firebaseFirestore.a("folders");
                DocUploader.docList.getClass();
                Task doc = docsRef.b().a();
                var database = (AppDatabase) TaskCompletionSource;
                var folders = (ArrayList) CancellationTokenSource;
                doc.addOnSuccessListener(new SuccessDispatcher(new FolderFetchHandler((Ref.ObjectRef) Continuation, database, firebaseFirestore, folders), 2));
                return;
            default:
                cont = (Continuation) Continuation;
                taskCompletionSource = (TaskCompletionSource) TaskCompletionSource;
                ((com.google.firebase.storage.k) Task).getClass();
                Task continuationTask;
                try {
                    continuationTask = (Task) cont.then((Task) Task);
                } catch (RuntimeExecutionException executionException) {
                    // Unwraps the cause so callers see the original exception, not the wrapper.
                    if (executionException.getCause() instanceof Exception) {
                        taskCompletionSource.setException((Exception) executionException.getCause());
                        return;
                    }
                    taskCompletionSource.setException(executionException);
                    return;
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
                // When the source is already complete it is left unchanged, and the continuation's
                // result is dropped.
                if (!taskCompletionSource.getTask().isComplete()) {
                    if (continuationTask == null) {
                        taskCompletionSource.setException(new NullPointerException("Continuation returned null"));
                    } else {
                        continuationTask.addOnSuccessListener(new SuccessDispatcher(taskCompletionSource, 5));
                        continuationTask.addOnFailureListener(new b_2(taskCompletionSource, 4));
                        CancellationTokenSource tokenSource = (CancellationTokenSource) CancellationTokenSource;
                        // Cancelling the continuation cancels the shared token source.
                        continuationTask.addOnCanceledListener(() -> tokenSource.cancel());
                    }
                }
                return;
        }
   }

    public TaskChain(Object object, Object object2, Object object3, Object object4, int i) {
        this.mode = i;
        Task = object;
        Continuation = object2;
        TaskCompletionSource = object3;
        CancellationTokenSource = object4;
    }
}
