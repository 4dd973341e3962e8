// Stand-in for [Firebase transport] cct LogResponse (a = fromJson): plain, only the members the merged classes use.
package H2;

public class v_2 {

    public static Object a(java.io.BufferedReader p0) {
        return null;
    }
}
