// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2) under the name the add-refund option
// select screen holds its selection by: the same subject as selection.SelectionListener, which the
// option rows publish to; subscribe(onNext, onError) gives back the LambdaObserver.
package subjects;

import errors.OnErrorMissingConsumer;
import observers.LambdaObserver;

public final class ValueSubject extends selection.SelectionListener {
    public final LambdaObserver subscribe(Q5.c_2 onNext, OnErrorMissingConsumer onError) {
        LambdaObserver observer = new LambdaObserver(onNext, onError);
        subscribe(observer);
        return observer;
    }
}
