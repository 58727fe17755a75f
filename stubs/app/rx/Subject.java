// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2) under the name the add-refund step
// presenter puts a fresh one into the profile repository by: the same subject as
// reactive.subject.Subject.
package app.rx;

public final class Subject extends reactive.subject.Subject<Object> {
}
