// Stand-in for Firebase transport: runtime.logging.Logging (l = d, m = e). Library internals used only by the merged classes; plain, with only the members they use.
package a;

public class a_2 {

    public static void l(String p0, String p1, String p2) {
    }

    public static void m(Exception p0, String p1, String p2) {
    }
}
