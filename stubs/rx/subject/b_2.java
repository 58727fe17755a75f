// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2) as the rx.subject files name it:
// the same subject as o5.b_2 (x is onNext), so it holds the latest value for new subscribers; also
// app.recognition.RecognitionHolder and subjects.ResultSubject.
package rx.subject;

public final class b_2 extends app.recognition.RecognitionHolder {
    /** onNext */
    public void x(Object value) {
        onNext(value);
    }
}
