// Stand-in for the CameraX SequentialExecutor state: task queue, run state and drain count.
package concurrent;

import java.util.ArrayDeque;

public class SequentialExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
