// Stand-in for [CameraX] ImageCapture use case (E = endpoint, l = io executor): plain, only the members the merged classes use.
package B;

public class b0_2 {
    public Object E;
    public java.util.concurrent.Executor l;
}
