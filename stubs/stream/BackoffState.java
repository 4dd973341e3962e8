// Stand-in for the gRPC backoff snapshot: the value read and the backoff it came from.
package stream;

public class BackoffState {
    public long savedValue;
    public Object backoff;
}
