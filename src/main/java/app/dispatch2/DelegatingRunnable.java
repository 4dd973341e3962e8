package app.dispatch2;

/**
 * Both branches of run() call deliver with the same value, so kind does not change behaviour here.
 */
public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final listeners.Callback target;
    public final Value value;

    // A Runnable that holds both the target object and an argument,
    // and forwards the call on run().
    public DelegatingRunnable(listeners.Callback target, Value value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.deliver(value);
                break;
            default:
                target.deliver(value);
                break;
        }
    }
}
