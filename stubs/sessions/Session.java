// Stand-in for gRPC: call/session. Library internals used only by the merged classes; plain, with only the members they use.
package sessions;

public class Session {
    public listeners.Callback callback;
}
