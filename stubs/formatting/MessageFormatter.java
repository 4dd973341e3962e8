// Stand-in for the message formatter of failed checks: String.format with the US locale.
package formatting;

import java.util.Locale;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return String.format(Locale.US, template, args);
    }
}
