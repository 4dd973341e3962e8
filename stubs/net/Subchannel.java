// Stand-in for gRPC's InternalSubchannel: its executor and the transport pending shutdown.
package net;

import java.util.concurrent.Executor;

public class Subchannel {
    public ClientTransport shutdownTransport;
    public Object shutdownHandle;
    public Executor executor;
}
