// Stand-in for [Firestore] stream callback: plain, only the members the merged classes use.
package scheduling;

public class StreamCallback {
    public Object stream;
}
