// Stand-in for gRPC: io.grpc public core (Status, Metadata.Key, ClientCall). Library internals used only by the merged classes; plain, with only the members they use.
package rpc;

public class CallState {
    public boolean cancelled;
    public boolean closed;
}
