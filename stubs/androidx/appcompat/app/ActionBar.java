// Stand-in for androidx.appcompat.app.ActionBar, wrapping the framework android.app.ActionBar of the window.
// R8 merged two unrelated static helpers into this class, which the code calls through its names:
// Room's CursorUtil.getColumnIndexOrThrow (i, columnIndex) and Firestore's Assert.hardAssert (n, check).
package androidx.appcompat.app;

import android.database.Cursor;

import java.util.Arrays;

public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public void B(CharSequence title) {
        setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** The index of a column, also found when the cursor names it in backticks; throws when it is missing. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    public static int i(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }

    public static void n(boolean condition, String format, Object... args) {
        checkState(condition, format, args);
    }

    public static void check(boolean condition, String format, Object... args) {
        checkState(condition, format, args);
    }
}
