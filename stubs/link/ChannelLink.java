// Stand-in for a gRPC holder of a channel.
package link;

public class ChannelLink {
    public Object channel;
}
