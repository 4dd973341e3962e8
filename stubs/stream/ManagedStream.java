// Stand-in for the Firestore/gRPC managed stream: open flag and close with a final state.
package stream;

import rpc.Status;

public class ManagedStream {
    public boolean open;
    public StreamState state = StreamState.Initial;
    public Status closeStatus;

    public boolean isOpen() {
        return open;
    }

    public void close(StreamState finalState, Status status) {
        open = false;
        state = finalState;
        closeStatus = status;
    }
}
