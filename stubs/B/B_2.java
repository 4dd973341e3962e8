// Stand-in for CameraX: CaptureProcessorPipeline (h = lock, i = processing-finished flag). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class B_2 {
    public B.B_2.Processor b;
    public B.d0_2 g;
    public Object h = new Object();
    public boolean i;
    public boolean j;

    public void e() {
    }

    public interface Processor {
        void c(B.w0_2 bundle);
    }
}
