// Stand-in for gRPC: keepalive/idle timers. Library internals used only by the merged classes; plain, with only the members they use.
package channels;

public class Watchdog {
    public sessions.Call call;
    public Object timer;
}
