// Stand-in for the coroutine dispatcher that takes a worker back (kotlinx LimitedDispatcher's
// dispatcher): runs the worker on a new thread.
package app.dispatcher;

public class Dispatcher {
    public void dispatch(Object context, Runnable block) {
        new Thread(block).start();
    }
}
