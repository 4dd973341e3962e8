// Stand-in for [gRPC] keepalive/idle timers: plain, only the members the merged classes use.
package channels;

public class Watchdog {
    public sessions.Call call;
    public Object timer;
}
