// Stand-in for CameraX's initialization runnable.
package app.dispatch2;

import android.content.Context;

import java.util.concurrent.Executor;

public class InitTask implements Runnable {
    public final CameraInternal camera;
    public final Context context;
    public final Executor executor;
    public final Object completer;
    public final long startTime;

    public InitTask(CameraInternal camera, Context context, Executor executor, Object completer, long startTime) {
        this.camera = camera;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startTime = startTime;
    }

    /**
     * Does nothing; CameraX's runnable initializes the camera and completes completer.
     */
    @Override
    public void run() {
    }
}
