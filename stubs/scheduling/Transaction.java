// Stand-in for the transport's uploader step: its event store and metrics store.
package scheduling;

public class Transaction {
    public Object eventStore;
    public Object metricsStore;
}
