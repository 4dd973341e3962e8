// Stand-in for gRPC: io.grpc.Status (e = isOk). Library internals used only by the merged classes; plain, with only the members they use.
package O6;

public class l0_2 {

    /**
     * Always false, where gRPC's isOk is true for an OK status.
     */
    public boolean e() {
        return false;
    }
}
