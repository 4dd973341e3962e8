// Stand-in for the transport's dropped-event reason.
package metrics;

public enum ErrorCode {
    INVALID_PAYLOD
}
