// Stand-in for androidx.room.RoomDatabase.Callback. Its open hook does nothing by default; no
// subclass of it is registered by the app.
package callback;

import sqlite.DbConnection;

public abstract class DbCallback {
    public static void notifyOpened(DbConnection connection) {
    }
}
