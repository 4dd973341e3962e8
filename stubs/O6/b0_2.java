// Stand-in for gRPC: io.grpc.Metadata (d = ASCII_STRING_MARSHALLER). Library internals used only by the merged classes; plain, with only the members they use.
package O6;

public class b0_2 {
    public int b;
    public static O6.i_2 d;

    public Object c(O6.W_2 p0) {
        return null;
    }

    public byte[] e(int p0) {
        return null;
    }
}
