// Stand-in for gRPC: Metadata.Key (d = VALID_T_CHARS BitSet). Library internals used only by the merged classes; plain, with only the members they use.
package O6;

public class Y_2 {
    public static java.util.BitSet d = new java.util.BitSet();
}
