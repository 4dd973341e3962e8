// Stand-in for [zynksoftware scanner] base scanner Fragment (d0 = onError, L0 = TAG, T() = requireActivity): plain, only the members the merged classes use.
package F6;

public class c_2 {
    public static String L0;

    public Object T() {
        return null;
    }

    public void d0(Object p0) {
    }

    public boolean z() {
        return false;
    }
}
