// Stand-in for [gRPC] Metadata.Key (d = VALID_T_CHARS BitSet): plain, only the members the merged classes use.
package O6;

public class Y_2 {
    public static java.util.BitSet d;
}
