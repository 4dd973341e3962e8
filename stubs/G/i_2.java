// Stand-in for CameraX futures: ListFuture / timeout collector (e = future). Library internals used only by the merged classes; plain, with only the members they use.
package G;

public class i_2 {
    public java.util.concurrent.Future e;

    public void cancel(boolean p0) {
    }
}
