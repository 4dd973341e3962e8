// Stand-in for WorkManager's ConstraintTrackingWorker: the worker accessors and the fields its
package androidx.work.impl.workers;
// delegation code reads (T lock, U constraints-unmet flag, V result, W delegate, f parameters).

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;

import future.ListenableFuture;

public class ConstraintTrackingWorker {
    public static final String X = "ConstraintTrackingWorker";

    public final Object T = new Object();
    public volatile boolean U;
    public final Result V = new Result();
    public Delegate W;
    public Object f;

    public Context context;
    public InputData inputData = new InputData();
    public WorkerFactory workerFactory = new WorkerFactory();
    public UUID id = UUID.randomUUID();
    public Executor taskExecutor;
    public Executor backgroundExecutor;

    public Context getApplicationContext() {
        return context;
    }

    public InputData getInputData() {
        return inputData;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public UUID getId() {
        return id;
    }

    public Executor getTaskExecutor() {
        return taskExecutor;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public interface Delegate {
        ListenableFuture startWork();
    }

    public static class InputData {
        public final HashMap<String, String> values = new HashMap<>();

        public String b(String key) {
            return values.get(key);
        }
    }

    public static class WorkerFactory {
        /**
         * This stub always gives null and builds no worker, unlike WorkManager's factory, which
         * creates the named worker class.
         */
        public Delegate a(Context context, String className, Object parameters) {
            return null;
        }
    }

    public static class Result {
        public Object value;

        public void i(Object result) {
            value = result;
        }

        public void set(Object result) {
            value = result;
        }

        public void setFuture(Object future) {
            value = future;
        }
    }
}
