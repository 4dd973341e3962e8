// Stand-in for a gRPC client call that can be resumed.
package rpc;

public interface Call {
    void resume();
}
