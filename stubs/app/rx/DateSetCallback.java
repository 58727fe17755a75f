// RxRelay's PublishRelay under another name: the same class as callbacks.DateSetCallback.
package app.rx;

public final class DateSetCallback<T> extends callbacks.DateSetCallback<T> {
}
