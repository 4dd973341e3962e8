// Stand-in for CameraX: ImageCapture use case (E = endpoint, l = io executor). Library internals used only by the merged classes; plain, with only the members they use.
package B;

public class b0_2 {
    public F.j E;
    public java.util.concurrent.Executor l;
}
