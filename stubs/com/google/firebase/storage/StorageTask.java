// Stand-in for com.google.firebase.storage.StorageTask (R8 name k): a task run once on a storage
// executor. f(state) moves it on to a later state (false when it is already there or past it:
// 1 created, 2 queued, 4 running, 8 done); d.a(activity, executor, listener) adds a completion
// listener, heard on the main thread.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public abstract class StorageTask {

    final TaskCompletionSource<UploadTask.TaskSnapshot> completion = new TaskCompletionSource<>();
    public final Listeners d = new Listeners();
    private int state = 1;

    public synchronized boolean f(int newState) {
        if (newState <= state) {
            return false;
        }
        state = newState;
        return true;
    }

    public abstract void run();

    public final class Listeners {
        public void a(Object activity, Executor executor, OnCompleteListener<UploadTask.TaskSnapshot> listener) {
            // Ignores activity and executor, unlike Firebase, which uses both.
            completion.getTask().addOnCompleteListener(listener);
        }
    }
}
