// Stand-in for gRPC's client transport.
package net;

import rpc.Status;

public interface ClientTransport {
    void shutdown(Status status);
}
