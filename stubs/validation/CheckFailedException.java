// Stand-in for the exception a failed precondition check throws.
package validation;

public class CheckFailedException extends IllegalStateException {
    public CheckFailedException(String message) {
        super(message);
    }
}
