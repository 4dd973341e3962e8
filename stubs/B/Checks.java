// Stand-in for the R8-merged Firestore statics: Preconditions.checkNotNull and the default
// server-timestamp behavior (none).
package B;

public final class Checks {

    public static final int DEFAULT_TIMESTAMP_BEHAVIOR = 0;

    private Checks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
