// Stand-in for a null check naming the checked value.
package nullness;

public class NullChecks {
    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
