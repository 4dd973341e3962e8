// Stand-in for the measurement service client: bound state, peer version, requests and posting.
package measurement;

public class ServiceClient {
    public boolean bound;
    public ConsentManager manager;
    public final Peer peer = new Peer();

    public boolean isBound() {
        return bound;
    }

    public Peer peer() {
        return peer;
    }

    public ConsentRequest createRequest(boolean includeConsent) {
        return new ConsentRequest();
    }

    public void post(Runnable task) {
        task.run();
    }

    public static class Peer {
        public int version;

        public int version() {
            return version;
        }
    }
}
