// Stand-in for a gRPC buffer of pending calls.
package net;

public class RetryBuffer {
    public void flush() {
    }
}
