// Stand-in for [gRPC] io.grpc public core (Status, Metadata.Key, ClientCall): plain, only the members the merged classes use.
package rpc;

public class CallState {
    public boolean cancelled;
    public boolean closed;
}
