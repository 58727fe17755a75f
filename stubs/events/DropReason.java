// DataTransport's LogEventDropped.Reason under the name app.concurrent.DroppedEventLogger reads its
// number by; app.transport.log.DropReason is the same reason.
package events;

public interface DropReason {
    int getNumber();
}
