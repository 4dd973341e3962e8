// Stand-in for Firestore's SnapshotVersion: ordered by its timestamp in microseconds.
package model;

public class SnapshotVersion {
    public final long micros;

    public SnapshotVersion(long micros) {
        this.micros = micros;
    }

    public int compareWith(SnapshotVersion other) {
        return Long.compare(micros, other.micros);
    }
}
