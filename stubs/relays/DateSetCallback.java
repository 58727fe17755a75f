// RxRelay's PublishRelay under another name: the same class as callbacks.DateSetCallback.
package relays;

public final class DateSetCallback<T> extends callbacks.DateSetCallback<T> {
}
