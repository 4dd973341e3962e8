// Stand-in for [gRPC] io.grpc.Status (e = isOk): plain, only the members the merged classes use.
package O6;

public class l0_2 {

    public boolean e() {
        return false;
    }
}
