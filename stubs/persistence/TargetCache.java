// Stand-in for Firestore's SQLiteTargetCache: its database.
package persistence;

public class TargetCache {
    public final SqliteDb db;

    public TargetCache(SqliteDb db) {
        this.db = db;
    }

    /**
     * Returns the bytes undecoded; Firestore parses them into target data.
     */
    public Object decode(byte[] targetProto) {
        return targetProto;
    }

    public void saveMetadata() {
    }
}
