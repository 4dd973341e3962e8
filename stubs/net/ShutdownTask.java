// Stand-in for gRPC's subchannel shutdown runnable.
package net;

import rpc.Status;

public class ShutdownTask implements Runnable {
    public final Subchannel subchannel;
    public final Status status;
    public final int kind;

    public ShutdownTask(Subchannel subchannel, Status status, int kind) {
        this.subchannel = subchannel;
        this.status = status;
        this.kind = kind;
    }

    /**
     * Empty here, unlike gRPC's task, which shuts the transport down with its status.
     */
    @Override
    public void run() {
    }
}
