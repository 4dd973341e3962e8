// Stand-in for Firestore: remote.* streams. Library internals used only by the merged classes; plain, with only the members they use.
package remote;

public class AbstractStream {
    public remote.StreamTask backoff;
    public async.AsyncQueue healthCheck;
    public static long healthCheckTimeoutMs;
    public async.AsyncQueue queue;
    public remote.StreamState state;
}
