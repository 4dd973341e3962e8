// Stand-in for kotlinx LimitedDispatcher's queue: the tasks waiting and the dispatcher under it.
package app.dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.dispatcher.Dispatcher;

public class TaskQueue {
    public Dispatcher dispatcher = new Dispatcher();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public Runnable nextTask() {
        return queue.poll();
    }
}
