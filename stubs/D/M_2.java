// Stand-in for [CameraX] camera state observer (a = CameraInternal.State): plain, only the members the merged classes use.
package D;

public class M_2 {
    public D.o_2 a;
}
