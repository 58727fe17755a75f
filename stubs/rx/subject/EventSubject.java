// Stands for RxJava 2's BehaviorSubject under the name the location provider gives it: the same
// subject as h6.b_2 (the view models read it under that name); emit is onNext.
package rx.subject;

public final class EventSubject extends h6.b_2 {

    /** onNext */
    public void emit(Object item) {
        onNext(item);
    }
}
