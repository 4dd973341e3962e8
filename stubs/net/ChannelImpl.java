// Stand-in for gRPC's ManagedChannelImpl: sync context, name resolver and idle exit.
package net;

import rpc.Status;

public class ChannelImpl {
    public static final Status SHUTDOWN_STATUS = Status.UNAVAILABLE;

    public final SyncContext syncContext = new SyncContext();
    public boolean resolverStarted;
    public Resolver resolver;

    public void exitIdle() {
    }

    public static class SyncContext {
        /**
         * Checks nothing here; gRPC's synchronization context throws when called from outside it.
         */
        public void checkThread() {
        }
    }

    public interface Resolver {
        void refresh();
    }
}
