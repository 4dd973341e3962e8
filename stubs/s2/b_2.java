// Stand-in for mixed: R8-merged holder/function (ctor(x, 6); a, b). Library internals used only by the merged classes; plain, with only the members they use.
package s2;

public class b_2 {
    public Object b;

    public b_2(M.b_2 p0, int p1) {
    }
}
