// Stand-in for Firebase transport: cct LogResponse (a = fromJson). Library internals used only by the merged classes; plain, with only the members they use.
package H2;

public class v_2 {
    public long a;

    /**
     * This stub returns null, while the transport's LogResponse parses the reply.
     */
    public static H2.v_2 a(java.io.Reader p0) {
        return null;
    }
}
