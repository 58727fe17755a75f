// RxRelay's PublishRelay under another name: the same class as callbacks.DateSetCallback.
package app.ui.date;

public final class DateSetCallback<T> extends callbacks.DateSetCallback<T> {
}
