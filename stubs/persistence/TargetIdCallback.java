// Stand-in for the row callback that removes an inactive target and counts it.
package persistence;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.function.Consumer;

public class TargetIdCallback implements Consumer<Cursor> {
    public final TargetCache targetCache;
    public final SparseArray activeTargetIds;
    public final int[] removed;
    public final int kind;

    public TargetIdCallback(TargetCache targetCache, SparseArray activeTargetIds, int[] removed, int kind) {
        this.targetCache = targetCache;
        this.activeTargetIds = activeTargetIds;
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public void accept(Cursor cursor) {
        int targetId = cursor.getInt(0);
        if (activeTargetIds.get(targetId) == null) {
            // Only the targets row goes, whereas Firestore also drops the target's document rows
            // and updates its target count.
            targetCache.db.database.delete("targets", "target_id = ?", new String[] {String.valueOf(targetId)});
            removed[0]++;
        }
    }
}
