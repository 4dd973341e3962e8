// Stand-in for gRPC: keepalive/idle timers. Library internals used only by the merged classes; plain, with only the members they use.
package channels;

public class IdleTask {

    public void fire() {
    }
}
