/*
 * Forwards text edits of a view to a ValueObserver, using the mode fixed at construction to choose
 * which TextWatcher callback emits and what value it sends. Each emission first checks the
 * inherited disposed flag. onDispose unregisters only this watcher, and it uses the same mode
 * split as the emitting callbacks.
 */
package app.ui.binding2;

import reactive.ValueObserver;
import app.rx.android.ListenerDisposable;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Mode 0 emits a {@link TextViewTextChangeEvent} on each change, mode 1 emits the changed text,
 * any other mode emits a {@link TextViewAfterTextChangeEvent} after each change.
 */
public final class TextChangeWatcher extends ListenerDisposable implements TextWatcher {

    /**
     * Modes 0 and 1 cast view to TextInputEditText both when emitting and when disposing, so in
     * those modes the view must be one.
     */
    public final int mode;
    public final TextView view;

    public final ValueObserver observer;

    public TextChangeWatcher(final TextView view, final ValueObserver observer, final int mode) {
        this.mode = mode;
        this.view = view;
        this.observer = observer;
    }

    /**
     * Left empty because no mode emits before a change.
     */
    @Override public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    /**
     * Only modes 0 and 1 emit here. In mode 0 the cast throws ClassCastException if view is a
     * plain TextView.
     */
    @Override public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        switch (mode) {
            case 0:
                if (!disposed.get()) {
                    observer.onNext(new TextViewTextChangeEvent((TextInputEditText) view , s, start, before, count));
                }
                break;
            case 1:
                if (!disposed.get()) {
                    // Mode 1 passes s itself rather than an event object, so the observer receives
                    // a CharSequence.
                    observer.onNext(s);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Emits only for modes other than 0 and 1, such as mode 2, carrying the view and the Editable
     * after the change.
     */
    @Override public void afterTextChanged(final Editable s) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                if (!disposed.get()) {
                    observer.onNext(new TextViewAfterTextChangeEvent(this.view, s));
                }
        }
    }

    /**
     * In modes 0 and 1, disposing a watcher built on a plain TextView throws ClassCastException
     * because of the cast. Other modes remove the watcher from the TextView directly. Other
     * watchers on the view stay attached.
     */
    @Override public void onDispose() {
        switch (mode) {
            case 0:
                ((TextInputEditText)view).removeTextChangedListener(this);
                break;
            case 1:
                ((TextInputEditText)view).removeTextChangedListener(this);
                break;
            default:
                this.view.removeTextChangedListener(this);
                break;
        }
    }

}
