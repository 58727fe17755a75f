// Stands for io.reactivex.Observable (RxJava 2) under the name the screens give their lists of
// event streams: L5.Observable (and so L5.g_2 and every renamed observable) extends it; it is an
// app.stream.EventStream.
package app.rx;

public abstract class EventStream<T> extends app.stream.EventStream<T> {
}
