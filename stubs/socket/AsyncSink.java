// Stand-in for gRPC OkHttp's AsyncSink: the buffered data, the sink, the socket and the transport.
package socket;

import java.net.Socket;

import buffer.DataBuffer;
import buffer.DataSink;

public class AsyncSink {
    public DataSink sink;
    public final DataBuffer buffer = new DataBuffer();
    public SocketTransport transport;
    public Socket socket;
}
