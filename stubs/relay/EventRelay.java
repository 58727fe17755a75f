// Stands for RxRelay's BehaviorRelay (RxJava 2) as the QR scan callbacks name it, the same relay as
// relay.Relay.
package relay;

public final class EventRelay extends Relay {
}
