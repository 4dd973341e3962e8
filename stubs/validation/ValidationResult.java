// Stand-in for Room's RoomOpenHelper.ValidationResult: whether the schema on disk matched, and the
// expected/found text when it did not.
package validation;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
