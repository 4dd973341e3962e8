// Stand-in for the R8-merged Firestore local-store class: a bound SQLite query (bind, open,
package docs;
// forEach) and a document cache by key (read, write, refresh, resolve, getDocuments, source).

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Consumer;

import model.DocumentKey;
import model.SnapshotVersion;
import model.Value;

public class DocSheetBinding {
    public SQLiteDatabase database;
    public String sql;
    public Object[] args = new Object[0];

    public Object source;
    public final HashMap<DocumentKey, Value> documents = new HashMap<>();

    public DocSheetBinding() {
    }

    public DocSheetBinding(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public void bind(Object... args) {
        this.args = args;
    }

    public Cursor open() {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // Each argument is bound as its String.valueOf text, so a null binds as "null", unlike
            // Firestore, which binds each value by its own type.
            values[i] = String.valueOf(args[i]);
        }
        return database.rawQuery(sql, values);
    }

    public int forEach(Consumer<Cursor> callback) {
        int rows = 0;
        try (Cursor cursor = open()) {
            while (cursor.moveToNext()) {
                callback.accept(cursor);
                rows++;
            }
        }
        return rows;
    }

    public Value read(DocumentKey key) {
        Value document = documents.get(key);
        return document != null ? document : new Value(key);
    }

    public void write(Value document, SnapshotVersion readTime) {
        // The read time is ignored here; Firestore's cache stores it with the document.
        documents.put(document.key, document);
    }

    public Object resolve(Set keys) {
        return keys;
    }

    public void refresh(Object changes) {
    }

    public HashMap<DocumentKey, Value> getDocuments(Iterable keys) {
        HashMap<DocumentKey, Value> result = new HashMap<>();
        for (Object key : keys) {
            result.put((DocumentKey) key, read((DocumentKey) key));
        }
        return result;
    }
}
