/*
 * Exposes a TextInputEditText's text as a BehaviorObservable. getValue builds a value from the
 * text now in the view, and subscribeObserver attaches a TextChangeWatcher for later changes. The
 * mode picks the value type on both paths so that they match: mode 0 gives TextViewTextChangeEvent
 * objects, and any other mode gives the text itself.
 */
package app.ui.binding2;

import reactive.ValueObserver;

import com.google.android.material.textfield.TextInputEditText;

import rx.subject.BehaviorObservable;

public final class TextViewInitialValueObservable extends BehaviorObservable {

    public final TextInputEditText view;

    public final int mode;

    public TextViewInitialValueObservable(final TextInputEditText view, final int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override public Object getValue() {
        switch (mode) {
            case 0:
                // Wraps the present text with start, before and count all set to 0, as if no
                // change had occurred.
                return new TextViewTextChangeEvent(view, view.getText(), 0, 0, 0);

            default:
                return this.view.getText();
        }
    }

    /**
     * Does not emit the present text itself; it only registers for later changes.
     */
    @Override public void subscribeObserver(final ValueObserver observer) {
        switch (mode) {
            case 0:
                TextChangeWatcher watcher0 = new TextChangeWatcher(view, observer, 0);
                // onSubscribe runs before the watcher is added, so the observer holds the
                // disposable before any text event can reach it.
                observer.onSubscribe(watcher0);
                view.addTextChangedListener(watcher0);
                break;
            default:
                // Any nonzero mode, for example 3, maps to watcher mode 1, which emits the changed
                // text rather than a TextViewAfterTextChangeEvent.
                TextChangeWatcher watcher1 = new TextChangeWatcher(view, observer, 1);
                observer.onSubscribe(watcher1);
                view.addTextChangedListener(watcher1);
                break;
        }
    }
}
