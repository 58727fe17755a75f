// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. The client metrics sent with an upload: window, dropped events per transport, storage, token.
package app.transport.log;

import java.util.List;

public final class LogMetrics {
    public final MetricsState window;
    public final List<EventGroup> groups;
    public final StorageMetricsSnapshot storage;
    public final String token;

    public LogMetrics(MetricsState window, List<EventGroup> groups, StorageMetricsSnapshot storage, String token) {
        this.window = window;
        this.groups = groups;
        this.storage = storage;
        this.token = token;
    }
}
