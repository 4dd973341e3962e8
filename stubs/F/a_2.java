// Stand-in for the CameraX executor that F.h_2.o() returns (CameraXExecutors.directExecutor()):
// runs each task at once on the calling thread.
package F;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
