// Stand-in for Firestore's SQLiteTargetCache: its database and highest sequence number.
package persistence;

public class TargetCache {
    public final SqliteDb db;
    public long highestSequenceNumber;

    public TargetCache(SqliteDb db) {
        this.db = db;
    }

    public Object decode(byte[] targetProto) {
        return targetProto;
    }

    public void saveMetadata() {
    }
}
