/*
 * Completion listener with two roles chosen by mode. Mode 0 ignores the finished task, queries the
 * whole "folders" collection and passes a successful result to FolderFetchHandler, which goes on
 * to the docs query. Any other mode chains a continuation onto a storage task: it runs the
 * continuation on the source task, feeds any exception into the completion source, and otherwise
 * ties the returned task's outcome to that source and to the cancellation token. The four Object
 * fields change meaning with the mode, so the constructor arguments must be in the order the casts
 * in onComplete expect.
 */
package app.docs.sync;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import selbetix.skapps.com.selbetix.room.AppDatabase;

import app.ui.listeners.SuccessDispatcher;

import v0.b_2;

public final class TaskChain implements OnCompleteListener {

    public final int mode;
    public final Object sourceTask;
    public final Object continuation;
    public final Object completionSource;
    public final Object cancellationSource;

    public final void onComplete(Task task) {
        FirebaseFirestore firebaseFirestore;
        Continuation cont;
        TaskCompletionSource taskCompletionSource;

        switch (this.mode) {
            case 0:
                // In mode 0 sourceTask holds the Firestore instance, continuation the ref to the
                // local folders, completionSource the database and cancellationSource the local
                // documents.
                firebaseFirestore = (FirebaseFirestore) sourceTask;
                Intrinsics.checkNotNullParameter(task, "it");
                C5.v_2 foldersRef = firebaseFirestore.a("folders");
                Objects.requireNonNull(DocUploader.docList);
                // Only a successful folder query leads on to FolderFetchHandler and, through it,
                // to the docs query.
                Task folderQuery = foldersRef.b().a();
                var database = (AppDatabase) completionSource;
                var folders = (ArrayList) cancellationSource;
                folderQuery.addOnSuccessListener(new SuccessDispatcher(new FolderFetchHandler((Ref.ObjectRef) continuation, database, firebaseFirestore, folders), 2));
                return;
            default:
                cont = (Continuation) continuation;
                taskCompletionSource = (TaskCompletionSource) completionSource;
                ((com.google.firebase.storage.StorageTask) sourceTask).getClass();
                Task continuationTask;
                try {
                    continuationTask = (Task) cont.then((Task) sourceTask);
                } catch (RuntimeExecutionException executionException) {
                    // A RuntimeExecutionException wraps a failed task's error; its cause is passed
                    // on when it is an Exception, otherwise the wrapper itself is.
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
                // Skipping an already completed source avoids calling setException on a finished
                // TaskCompletionSource, which throws IllegalStateException.
                if (!taskCompletionSource.getTask().isComplete()) {
                    if (continuationTask == null) {
                        // A null continuation result becomes a NullPointerException on the
                        // completion source instead of leaving it pending.
                        taskCompletionSource.setException(new NullPointerException("Continuation returned null"));
                    } else {
                        continuationTask.addOnSuccessListener(new SuccessDispatcher(taskCompletionSource, 5));
                        continuationTask.addOnFailureListener(new b_2(taskCompletionSource, 4));
                        CancellationTokenSource tokenSource = (CancellationTokenSource) cancellationSource;
                        // Cancelling the continuation task cancels the token source held in
                        // cancellationSource.
                        continuationTask.addOnCanceledListener(() -> tokenSource.cancel());
                    }
                }
                return;
        }
   }

    public TaskChain(Object sourceTask, Object continuation, Object completionSource, Object cancellationSource, int mode) {
        this.mode = mode;
        this.sourceTask = sourceTask;
        this.continuation = continuation;
        this.completionSource = completionSource;
        this.cancellationSource = cancellationSource;
    }
}
