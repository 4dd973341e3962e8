// Stand-in for an R8-merged task bound to a completer and a worker.
package handlers;

public class Task implements Runnable {
    public final int kind;
    public final Object completer;
    public final Object worker;

    public Task(int kind, Object completer, Object worker) {
        this.kind = kind;
        this.completer = completer;
        this.worker = worker;
    }

    @Override
    public void run() {
    }
}
