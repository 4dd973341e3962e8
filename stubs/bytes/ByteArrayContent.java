// Stand-in for an HTTP byte-array body: the UTF-8 bytes and the text they came from.
package bytes;

public class ByteArrayContent {
    public final byte[] bytes;
    public String text;

    public ByteArrayContent(byte[] bytes) {
        this.bytes = bytes;
    }
}
