// Stand-in for Firestore's SQLitePersistence: queries on its database, target and document caches.
package persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import docs.DocSheetBinding;

public class SqliteDb {
    public SQLiteDatabase database;
    public final TargetCache targetCache = new TargetCache(this);
    public final DocumentCache documentCache = new DocumentCache(this);

    public DocSheetBinding query(String sql) {
        return new DocSheetBinding(database, sql);
    }

    public static class DocumentCache {
        public final SqliteDb db;

        public DocumentCache(SqliteDb db) {
            this.db = db;
        }

        public void removeAll(List paths) {
            for (Object path : paths) {
                // Matches rows on the path's plain text, whereas Firestore stores and matches
                // encoded paths.
                db.database.delete("remote_documents", "path = ?", new String[] {String.valueOf(path)});
            }
        }
    }
}
