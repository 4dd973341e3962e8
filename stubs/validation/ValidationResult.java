// Stand-in for androidx.room.RoomOpenHelper.ValidationResult: whether the tables found match the
// expected schema, and if not, what differed.
package validation;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
