// Stand-in for a library's static character table (hex digits).
package support;

public final class CharTables {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
