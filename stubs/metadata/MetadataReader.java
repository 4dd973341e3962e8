// Stand-in for [Emoji2] MetadataListReader: plain, only the members the merged classes use.
package metadata;

public class MetadataReader {

    public static Object read(java.nio.MappedByteBuffer p0) {
        return null;
    }
}
