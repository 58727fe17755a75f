// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. The storage part of the metrics.
package app.transport.log;

public final class StorageMetricsSnapshot {
    public final StorageMetrics storageMetrics;

    public StorageMetricsSnapshot(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
