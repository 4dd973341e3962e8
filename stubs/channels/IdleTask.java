// Stand-in for [gRPC] keepalive/idle timers: plain, only the members the merged classes use.
package channels;

public class IdleTask {

    public void fire() {
    }
}
