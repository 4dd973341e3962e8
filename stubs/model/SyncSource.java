// Stand-in for the Firestore sync engine as a source of its maps.
package model;

public class SyncSource {
    public final SyncSnapshot snapshot = new SyncSnapshot();

    public SyncSnapshot snapshot() {
        return snapshot;
    }
}
