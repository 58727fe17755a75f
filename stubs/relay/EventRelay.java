// Stands for io.reactivex.subjects.PublishSubject (RxJava 2) as a relay, the same subject as o5.d_2
// and relay.Relay.
package relay;

public final class EventRelay extends Relay {
}
