// Stand-in for [Firestore] remote.* streams: plain, only the members the merged classes use.
package remote;

public class AbstractStream {
    public remote.StreamTask backoff;
    public async.AsyncQueue healthCheck;
    public static long healthCheckTimeoutMs;
    public async.AsyncQueue queue;
    public Object state;
}
