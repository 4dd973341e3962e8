// Stand-in for the transport's EventStoreConfig: the load batch size.
package store;

public class StoreConfig {
    public int loadBatchSize = 200;
}
