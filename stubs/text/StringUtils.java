// Stand-in for the string concatenation that the build outlined into a helper: appends two parts
// to a builder and returns the text.
package text;

public final class StringUtils {

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
