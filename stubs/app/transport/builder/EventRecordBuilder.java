// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. Collects an EventRecord's fields; build() checks the required ones.
package app.transport.builder;

import app.transport.data.EventPayload;
import app.transport.data.EventRecord;
import java.util.Map;

public final class EventRecordBuilder {
    public String transportName;
    public Integer code;
    public EventPayload payload;
    public long timestampMs = -1;
    public long uptimeMs = -1;
    public Map<String, String> metadata;

    public EventRecord build() {
        if (transportName == null || payload == null || timestampMs < 0 || uptimeMs < 0 || metadata == null) {
            throw new IllegalStateException("Missing required properties of the event");
        }
        return new EventRecord(transportName, code, payload, timestampMs, uptimeMs, metadata);
    }
}
