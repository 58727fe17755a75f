// Stands for io.reactivex.subjects.PublishSubject (RxJava 2) as a relay, the same subject as o5.d_2.
package relay;

public class Relay extends o5.d_2 {
}
