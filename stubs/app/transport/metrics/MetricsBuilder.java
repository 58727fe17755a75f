// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. Collects LogMetrics' parts.
package app.transport.metrics;

import app.transport.log.EventGroup;
import app.transport.log.MetricsState;
import app.transport.log.StorageMetricsSnapshot;
import java.util.ArrayList;
import java.util.List;

public final class MetricsBuilder {
    public List<EventGroup> events = new ArrayList<>();
    public MetricsState metricsState;
    public StorageMetricsSnapshot storageMetrics;
    public Object token = "";
}
