// RxRelay's PublishRelay under another name: the same class as callbacks.DateSetCallback (through
// app.callbacks.DateSetCallback, which the refund option rows take).
package app.util.pool;

public final class DateSetCallback<T> extends app.callbacks.DateSetCallback<T> {
}
