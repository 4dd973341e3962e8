// Stand-in for Firestore's MutableDocument: key, version and document state.
package model;

public class Value {
    public final DocumentKey key;
    public SnapshotVersion version = new SnapshotVersion(0);
    public int state;

    public Value(DocumentKey key) {
        this.key = key;
    }
}
