// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. The dropped-event counts of one transport.
package app.transport.log;

import java.util.List;

public final class EventGroup {
    public static final int GROUP_TYPE = 0;

    public final String transportName;
    public final List<DroppedEvent> events;

    public EventGroup(String transportName, List<DroppedEvent> events) {
        this.transportName = transportName;
        this.events = events;
    }
}
