/*
 * Bridges a CompoundButton's checked-state callback to a ValueObserver, pushing each new checked
 * state as a Boolean. The disposed flag inherited from ListenerDisposable gates every delivery,
 * and onDispose detaches the button's listener.
 */
package app.ui.binding2;

import app.rx.ValueObserver;
import app.rx.android.ListenerDisposable;

import android.widget.CompoundButton;

public final class CompoundButtonCheckedChangeListener extends ListenerDisposable implements CompoundButton.OnCheckedChangeListener {

    public final CompoundButton button;

    public final ValueObserver<? super Boolean> observer;

    public CompoundButtonCheckedChangeListener(final CompoundButton button, final ValueObserver<? super Boolean> observer) {
        this.button = button;
        this.observer = observer;
    }

    /**
     * Setting the listener to null removes whatever listener the button holds at that moment, not
     * only this one.
     */
    @Override public void onDispose() {
        button.setOnCheckedChangeListener(null);
    }

    @Override public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Once disposed reads true, a callback that still arrives is dropped here, so the observer
        // gets nothing after disposal.
        if (!disposed.get()) {
            observer.onNext(isChecked);
        }
    }
}
