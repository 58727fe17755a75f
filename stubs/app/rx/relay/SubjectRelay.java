// RxRelay's PublishRelay under the offers repository's name: the same class as
// callbacks.DateSetCallback.
package app.rx.relay;

public final class SubjectRelay<T> extends callbacks.DateSetCallback<T> {
}
