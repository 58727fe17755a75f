// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2), the same subject as o5.b_2 and
// h6.b_2 (whose latest-value reads the checkpoint pages use).
package subjects;

public final class BehaviorSubject extends h6.b_2 {
}
