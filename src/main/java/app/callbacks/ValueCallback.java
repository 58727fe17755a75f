// The callback a NavBox navigator reports a page through (the page it selected or removed);
// app.refund.PageCallback is the fragment's.
package app.callbacks;

public interface ValueCallback {
    void accept(Object value);
}
