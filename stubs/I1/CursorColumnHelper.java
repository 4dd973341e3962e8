// Stand-in for androidx.appcompat.app.ActionBar under the name I1.CursorColumnHelper, used for its
// merged statics (getColumnIndexOrThrow / checkState and their short names).
package I1;

public final class CursorColumnHelper extends androidx.appcompat.app.ActionBar {

    private CursorColumnHelper() {
        super(null);
    }
}
