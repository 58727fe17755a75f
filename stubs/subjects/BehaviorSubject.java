// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2), the same subject as o5.b_2.
package subjects;

public final class BehaviorSubject extends o5.b_2 {
}
