// Stand-in for CameraX view: TextureViewImplementation. Library internals used only by the merged classes; plain, with only the members they use.
package M;

public class v_2 {
    public java.util.concurrent.atomic.AtomicReference k = new java.util.concurrent.atomic.AtomicReference();
}
