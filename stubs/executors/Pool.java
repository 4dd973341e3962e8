// Stand-in for a CameraX executor: direct when it has no handler, else posting to the handler.
package executors;

import android.os.Handler;

import java.util.concurrent.Executor;

public class Pool implements Executor {
    public final Handler handler;

    public Pool(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (handler == null) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
