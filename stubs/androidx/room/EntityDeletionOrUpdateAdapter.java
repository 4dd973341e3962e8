// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: runs a generated DELETE or UPDATE
// statement for one entity, then tells the database its tables changed.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter {
    protected final RoomDatabase database;

    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final int handle(Object entity) {
        SupportSQLiteStatement statement = database.compileStatement(createQuery());
        int changed;
        try {
            bind(statement, entity);
            changed = statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
        // Room's own adapter leaves this to its trigger-based tracker.
        database.invalidate();
        return changed;
    }
}
