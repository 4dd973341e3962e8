// Stand-in for a Firebase Storage R8 lambda group Runnable; kind 3 runs the given storage task.
package Q6;

public final class Q1_2 implements Runnable {

    public final Object target;
    public final int kind;

    public Q1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((com.google.firebase.storage.StorageTask) target).run();
    }
}
