// Stand-in for string-builder helpers.
package strings;

public class StringUtils {
    public static StringBuilder join(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix);
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startWith(StringBuilder builder) {
        return builder;
    }
}
