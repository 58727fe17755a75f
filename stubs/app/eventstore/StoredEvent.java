// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. An event read back from the store with its row id and destination.
package app.eventstore;

import app.transport.data.BackendRequest;
import app.transport.data.EventRecord;

public final class StoredEvent {
    public final long id;
    public final BackendRequest request;
    public final EventRecord record;

    public StoredEvent(long id, BackendRequest request, EventRecord record) {
        this.id = id;
        this.request = request;
        this.record = record;
    }
}
