// Stands for RxRelay's BehaviorRelay (RxJava 2) as the QR scan activity names it: it holds the
// latest value and replays it to each new subscriber (accept is onNext), so a scan result that
// arrives while the activity is paused reaches its presenter when it resumes and subscribes again.
// The same subject as o5.b_2.
package relay;

public class Relay extends o5.b_2 {
}
