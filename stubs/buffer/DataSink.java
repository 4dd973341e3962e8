// Stand-in for Okio's Sink.
package buffer;

import java.io.IOException;

public interface DataSink {
    void write(DataBuffer source, long byteCount) throws IOException;

    void close() throws IOException;
}
