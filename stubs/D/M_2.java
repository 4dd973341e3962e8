// Stand-in for CameraX: camera state observer (a = CameraInternal.State). Library internals used only by the merged classes; plain, with only the members they use.
package D;

public class M_2 {
    public D.o_2 a;
}
