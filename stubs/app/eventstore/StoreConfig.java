// Stand-in for Google's DataTransport event store config (not served by Maven here) under the name
// app.dispatch.TaskDispatcher uses: the same config as app.storage.EventDatabase.Config (the maximum
// event age), with the limits on total database size and on the largest payload stored inline.
package app.eventstore;

public final class StoreConfig extends app.storage.EventDatabase.Config {
    public static final StoreConfig DEFAULT = new StoreConfig(10L * 1024 * 1024, 80 * 1024, 7L * 24 * 60 * 60 * 1000);

    public final long maxStorageBytes;
    public final int maxInlineBytes;

    public StoreConfig(long maxStorageBytes, int maxInlineBytes, long maxAgeMs) {
        super(maxAgeMs);
        this.maxStorageBytes = maxStorageBytes;
        this.maxInlineBytes = maxInlineBytes;
    }
}
