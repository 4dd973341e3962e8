// Stand-in for Emoji2: MetadataListReader. Library internals used only by the merged classes; plain, with only the members they use.
package metadata;

public class MetadataReader {

    /**
     * Always null here; Emoji2 parses the font's emoji metadata list.
     */
    public static Object read(java.nio.MappedByteBuffer p0) {
        return null;
    }
}
