// Stand-in for the row callback that gathers an orphaned document path, counts it and moves the
package persistence;
// paging position past it.

import android.database.Cursor;

import java.util.List;
import java.util.function.Consumer;

import model.Direction;

public class DocumentCallback implements Consumer<Cursor> {
    public final PersistenceHolder holder;
    public final int[] removed;
    public final List paths;
    public final Direction[] lastPath;

    public DocumentCallback(PersistenceHolder holder, int[] removed, List paths, Direction[] lastPath) {
        this.holder = holder;
        this.removed = removed;
        this.paths = paths;
        this.lastPath = lastPath;
    }

    @Override
    public void accept(Cursor cursor) {
        String path = cursor.getString(0);
        lastPath[0] = new Direction(path);
        paths.add(path);
        removed[0]++;
    }
}
