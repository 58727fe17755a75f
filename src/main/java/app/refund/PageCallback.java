// The NavBoxFragment's callbacks that its NavBox navigator reports pages through, by kind: 0 a
// page was selected (it goes to pageSelectedSubject), 1 a page was removed (pageRemovedSubject).
package app.refund;

import app.callbacks.ValueCallback;

public final class PageCallback implements ValueCallback {
    public final NavBoxFragment fragment;
    public final int kind;

    public PageCallback(NavBoxFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object page) {
        if (kind == 0) {
            fragment.pageSelectedSubject.accept(page);
        } else {
            fragment.pageRemovedSubject.accept(page);
        }
    }
}
