// Stand-in for the managed stream's state enum.
package stream;

public enum StreamState {
    Initial
}
