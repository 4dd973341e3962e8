// Stand-in for mixed: callback interface. Library internals used only by the merged classes; plain, with only the members they use.
package listeners;

public interface Callback {

    void cancel();

    void deliver(app.dispatch2.Value p0);
}
