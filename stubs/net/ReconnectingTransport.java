// Stand-in for gRPC's reconnecting transport: shutdown flag and failure count.
package net;

public class ReconnectingTransport {
    public boolean shutdown;
    public long failureCount;

    public boolean isShutdown() {
        return shutdown;
    }

    public void reconnect() {
    }
}
