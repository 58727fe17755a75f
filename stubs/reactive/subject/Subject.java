// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2) under another name, as o5.b_2 gives
// it (h6.b_2 is the same subject under R8's name); currentValue is the latest value (getValue), null
// before the first.
package reactive.subject;

public class Subject<T> extends h6.b_2 {

    /** getValue */
    public T currentValue() {
        return (T) H.get();
    }
}
