// Stand-in for [CameraX] CaptureProcessorPipeline (h = lock, i = processing-finished flag): plain, only the members the merged classes use.
package B;

public class B_2 {
    public Object b;
    public B.d0_2 g;
    public Object h;
    public Object i;
    public boolean j;

    public void e() {
    }
}
