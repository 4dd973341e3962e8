// Stand-in for [Firebase transport] cct LogResponse (a = fromJson): plain, only the members the merged classes use.
package H2;

public class v_2 {
    public long a;

    public static H2.v_2 a(java.io.Reader p0) {
        return null;
    }
}
