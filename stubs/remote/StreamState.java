// Stand-in for [Firestore] remote.* streams: plain, only the members the merged classes use.
package remote;

public class StreamState {
    public static Object Open;
}
