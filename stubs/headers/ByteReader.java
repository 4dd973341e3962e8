// Stand-in for Glide's ImageHeaderParser reader.
package headers;

import java.io.IOException;

public interface ByteReader {
    long skip(long n) throws IOException;

    short readUnsignedByte() throws IOException;

    int read(int byteCount, byte[] buffer) throws IOException;

    int readUnsignedShort() throws IOException;
}
