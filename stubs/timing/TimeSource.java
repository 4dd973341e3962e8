// Stand-in for the transport's clock module of a kind.
package timing;

public class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
