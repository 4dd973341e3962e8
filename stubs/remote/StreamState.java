// Stand-in for Firestore: remote.* streams. Library internals used only by the merged classes; plain, with only the members they use.
package remote;

public enum StreamState {
    Open;
}
