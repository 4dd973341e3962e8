// Stand-in for Room's pre-migration step (DBUtil.dropFtsSyncTriggers): drops the triggers Room
// keeps FTS content tables in sync with, before a migration rebuilds the tables.
package migration;

import android.database.Cursor;

import java.util.ArrayList;

import sqlite.DbConnection;

public final class SchemaHelper {
    private SchemaHelper() {
    }

    public static void performPreMigrate(DbConnection connection) {
        ArrayList<String> triggers = new ArrayList<>();
        try (Cursor cursor = connection.query("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?",
                new String[] {"trigger", "room_fts_content_sync_%"})) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            connection.execSQL("DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
        }
    }
}
