// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2) under another name, as o5.b_2 gives
// it; currentValue is the latest value (getValue), null before the first.
package reactive.subject;

public class Subject<T> extends o5.b_2 {

    /** getValue */
    public T currentValue() {
        return (T) H.get();
    }
}
