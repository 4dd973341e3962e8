// Stand-in for [mixed] callback interface: plain, only the members the merged classes use.
package listeners;

public interface Callback {

    void cancel();

    void deliver(app.dispatch2.Value p0);
}
