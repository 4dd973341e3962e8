// Stand-in for [mixed] R8-merged holder/function (ctor(x, 6); a, b): plain, only the members the merged classes use.
package s2;

public class b_2 {
    public Object b;

    public b_2(M.b_2 p0, int p1) {
    }
}
