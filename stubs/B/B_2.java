// Stand-in for [CameraX] CaptureProcessorPipeline (h = lock, i = processing-finished flag): plain, only the members the merged classes use.
package B;

public class B_2 {
    public B.B_2.Processor b;
    public B.d0_2 g;
    public Object h;
    public boolean i;
    public boolean j;

    public void e() {
    }

    public interface Processor {
        void c(B.w0_2 bundle);
    }
}
