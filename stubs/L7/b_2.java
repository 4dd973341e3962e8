// Stand-in for the R8 class L7.b_2, a three-value tuple (kotlin.Triple-like, fields a, b, c): the
// edge detector returns (.., contour, corners) in it, and B/d_2 reads its b.
package L7;

public final class b_2 {
    public final Object a;
    public Object b;
    public Object c;

    public b_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
