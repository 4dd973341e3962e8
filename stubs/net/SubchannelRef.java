// Stand-in for a gRPC reference to a subchannel.
package net;

public class SubchannelRef {
    public Subchannel subchannel;
}
