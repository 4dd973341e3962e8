// Stand-in for CameraX: LiveDataObservable.LiveDataObserverAdapter (a = active flag, b = observer). Library internals used only by the merged classes; plain, with only the members they use.
package D;

public class L_2 {
    public java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean();
    public M.d_2 b;
}
