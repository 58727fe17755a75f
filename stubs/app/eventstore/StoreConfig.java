// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. The event store's limits: total database size and the largest payload stored inline.
package app.eventstore;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(10L * 1024 * 1024, 80 * 1024);

    public final long maxStorageBytes;
    public final int maxInlineBytes;

    public StoreConfig(long maxStorageBytes, int maxInlineBytes) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxInlineBytes = maxInlineBytes;
    }
}
