// Stand-in for a string helper: the text followed by the number.
package text;

public class Formatter {
    public static String append(int value, String text) {
        return text + value;
    }
}
