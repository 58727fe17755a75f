// DataTransport's TransportContext under the name app.concurrent.DroppedEventLogger gives it: the same
// context as transport.TransportContexts.
package transport;

public class EventContext extends TransportContexts {
    public EventContext(String backendName, byte[] extras, priorities.PriorityCodes priority) {
        super(backendName, extras, priority);
    }
}
