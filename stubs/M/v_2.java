// Stand-in for [CameraX view] TextureViewImplementation: plain, only the members the merged classes use.
package M;

public class v_2 {
    public java.util.concurrent.atomic.AtomicReference k;
}
