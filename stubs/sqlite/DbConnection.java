// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (the open connection handed to the schema
// delegate), over android.database.sqlite.SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    public final SQLiteDatabase db;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String sql, String[] args) {
        return db.rawQuery(sql, args);
    }
}
