// Stand-in for gRPC: io.grpc.Metadata.Key (ctor(name, marshaller)). Library internals used only by the merged classes; plain, with only the members they use.
package O6;

public class W_2 {

    public W_2(String p0, O6.i_2 p1) {
    }
}
