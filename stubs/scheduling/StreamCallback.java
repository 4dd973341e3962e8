// Stand-in for Firestore: stream callback. Library internals used only by the merged classes; plain, with only the members they use.
package scheduling;

public class StreamCallback {
    public Object stream;
}
