// Stand-in for androidx.appcompat.app.ActionBar under the name dbutil.CursorColumnHelper, used for its
// merged statics (getColumnIndexOrThrow / checkState and their short names).
package dbutil;

public final class CursorColumnHelper extends androidx.appcompat.app.ActionBar {

    private CursorColumnHelper() {
        super(null);
    }
}
