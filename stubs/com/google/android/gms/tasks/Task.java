// Stand-in for com.google.android.gms.tasks.Task: completes once, with a result, a failure or a
// cancel; its listeners hear it on the main thread, also when they are added after it completed.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {

    private static Handler mainHandler;

    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private final List<Runnable> waitingDirect = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    Task() {
    }

    // Raw, as the code's listeners implement OnCompleteListener raw and Kotlin hands them to
    // tasks of any result type.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Task<TResult> addOnCompleteListener(OnCompleteListener listener) {
        return whenComplete(() -> listener.onComplete(this));
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return whenComplete(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return whenComplete(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return whenComplete(() -> {
            if (canceled) {
                listener.onCanceled();
            }
        });
    }

    // The continuation runs on the given executor; the returned task follows the task it returns.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Task continueWithTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        whenCompleteDirect(() -> executor.execute(() -> {
            try {
                Task inner = (Task) continuation.then(this);
                inner.whenCompleteDirect(() -> {
                    if (inner.isCanceled()) {
                        next.trySetCanceled();
                    } else if (inner.getException() != null) {
                        next.trySetException(inner.getException());
                    } else {
                        next.trySetResult(inner.getResult());
                    }
                });
            } catch (Exception e) {
                // A RuntimeExecutionException, as getResult() throws for a failed task, stays as
                // it is here; the library fails the next task with its cause instead.
                next.trySetException(e);
            }
        }));
        return next;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A canceled task throws IllegalStateException here, where the library's getResult()
            // throws CancellationException.
            if (canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            result = value;
            complete = true;
        }
        release();
        return true;
    }

    boolean trySetException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            exception = e;
            complete = true;
        }
        release();
        return true;
    }

    boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            canceled = true;
            complete = true;
        }
        release();
        return true;
    }

    private Task<TResult> whenComplete(Runnable call) {
        synchronized (lock) {
            if (!complete) {
                waiting.add(call);
                return this;
            }
        }
        post(call);
        return this;
    }

    private void whenCompleteDirect(Runnable call) {
        synchronized (lock) {
            if (!complete) {
                waitingDirect.add(call);
                return;
            }
        }
        call.run();
    }

    private void release() {
        List<Runnable> calls;
        List<Runnable> direct;
        synchronized (lock) {
            calls = new ArrayList<>(waiting);
            waiting.clear();
            direct = new ArrayList<>(waitingDirect);
            waitingDirect.clear();
        }
        for (Runnable call : direct) {
            call.run();
        }
        for (Runnable call : calls) {
            post(call);
        }
    }

    private static void post(Runnable call) {
        synchronized (Task.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(call);
    }
}
