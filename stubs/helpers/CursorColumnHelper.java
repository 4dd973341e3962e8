// Stand-in for androidx.appcompat.app.ActionBar under the name helpers.CursorColumnHelper (what the
// activities' getSupportActionBar returns).
package helpers;

public class CursorColumnHelper extends I1.a_2 {

    public CursorColumnHelper(android.app.ActionBar bar) {
        super(bar);
    }
}
