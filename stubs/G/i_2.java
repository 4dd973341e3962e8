// Stand-in for [CameraX futures] ListFuture / timeout collector (e = future): plain, only the members the merged classes use.
package G;

public class i_2 {
    public java.util.concurrent.Future e;

    public void cancel(boolean p0) {
    }
}
