// Stand-in for [gRPC] call/session: plain, only the members the merged classes use.
package sessions;

public class Call {
    public Object state;

    public void cancel() {
    }
}
