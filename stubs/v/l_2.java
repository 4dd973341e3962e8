// Stand-in for [mixed] R8-merged static helper (a(x, n) compares enum/state ordinal): plain, only the members the merged classes use.
package v;

public class l_2 {

    public static boolean a(Object p0, int p1) {
        return false;
    }
}
