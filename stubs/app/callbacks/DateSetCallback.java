// RxRelay's PublishRelay under another name: the same class as callbacks.DateSetCallback.
package app.callbacks;

public class DateSetCallback<T> extends callbacks.DateSetCallback<T> {
}
