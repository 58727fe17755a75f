// DataTransport's Uploader (sends stored events to their backend) under the name
// app.concurrent.DroppedEventLogger reads: its clock and its event store.
package scheduling;

import app.storage.EventDatabase;

public class EventUploader {
    public final EventDatabase.Clock clock;
    public final Object eventStore;

    public EventUploader(EventDatabase.Clock clock, Object eventStore) {
        this.clock = clock;
        this.eventStore = eventStore;
    }
}
