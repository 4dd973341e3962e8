// Stand-in for the futures precondition check.
package checks;

public class Precondition {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
