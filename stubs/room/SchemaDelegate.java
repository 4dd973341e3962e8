// Stand-in for androidx.room.RoomOpenHelper.Delegate: the schema version and the hooks the
// generated database class implements; RoomDatabase's open helper calls them.
package room;

import sqlite.DbConnection;
import validation.ValidationResult;

public abstract class SchemaDelegate {
    public final int version;

    public SchemaDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract ValidationResult onValidateSchema(DbConnection connection);
}
