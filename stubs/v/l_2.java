// Stand-in for mixed: R8-merged static helper (a(x, n) compares enum/state ordinal). Library internals used only by the merged classes; plain, with only the members they use.
package v;

public class l_2 {

    public static boolean a(Object p0, int p1) {
        return false;
    }
}
