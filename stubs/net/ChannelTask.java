// Stand-in for a gRPC task bound to a channel.
package net;

public class ChannelTask {
    public ChannelImpl channel;
}
