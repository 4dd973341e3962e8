// Stand-in for the gRPC OkHttp reconnect runnable: its transport and the failure it ends with.
package socket;

import net.ReconnectingTransport;

public class ReconnectTask {
    public ReconnectingTransport transport;
    public Throwable failure;

    public void fail(Throwable throwable) {
        failure = throwable;
    }
}
