// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2) under the name the add-refund option
// view model puts a fresh one into the profile repository by: the same subject as
// reactive.subject.Subject.
package app.subject;

public final class EventSubject extends reactive.subject.Subject<Object> {
}
