// Stand-in for [Firebase transport] runtime.logging.Logging (l = d, m = e): plain, only the members the merged classes use.
package a;

public class a_2 {

    public static void l(String p0, String p1, String p2) {
    }

    public static void m(Exception p0, String p1, String p2) {
    }
}
