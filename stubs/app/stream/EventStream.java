// Stands for io.reactivex.Observable (RxJava 2) under the name a merged lambda class casts event
// streams to: app.rx.EventStream (and so every renamed observable) extends it.
package app.stream;

public abstract class EventStream<T> extends io.reactivex.Observable<T> {
}
