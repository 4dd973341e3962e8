// Stand-in for Okio's Buffer: its size.
package buffer;

public class DataBuffer {
    public long size;
}
