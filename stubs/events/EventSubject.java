// Stands for RxJava 2's BehaviorSubject under the name the ID-scan activity gives its result
// streams: the same subject as h6.b_2 (as rx.subject.EventSubject); emit is onNext.
package events;

public final class EventSubject extends h6.b_2 {

    /** onNext */
    public void emit(Object item) {
        onNext(item);
    }
}
