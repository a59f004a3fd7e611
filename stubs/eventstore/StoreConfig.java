// Stand-in for Google's transport runtime: event store settings.
package eventstore;

public final class StoreConfig {
    /** Most events one loadBatch returns. */
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
