// Stand-in for the R8-merged measurement service task (kind 1 sends the consent settings); with no
// service bound it does nothing.
package app.analytics;

public class ConsentBundle implements Runnable {
    public final int kind;
    public ServiceConnection connection;

    public ConsentBundle(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
