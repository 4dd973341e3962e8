// Stand-in for [CameraX] LiveDataObservable.LiveDataObserverAdapter (a = active flag, b = observer): plain, only the members the merged classes use.
package D;

public class L_2 {
    public java.util.concurrent.atomic.AtomicBoolean a;
    public M.d_2 b;
}
