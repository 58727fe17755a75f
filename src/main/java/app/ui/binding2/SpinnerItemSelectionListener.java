/*
 * Bridges a Spinner's selection callbacks to a ValueObserver of Integer positions, with delivery
 * gated by the inherited disposed flag. Disposal clears the spinner's selection listener.
 */
package app.ui.binding2;

import app.rx.ValueObserver;
import app.rx.android.ListenerDisposable;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public final class SpinnerItemSelectionListener extends ListenerDisposable implements AdapterView.OnItemSelectedListener {

    public final Spinner spinner;

    public final ValueObserver<? super Integer> observer;

    public SpinnerItemSelectionListener(final Spinner spinner, final ValueObserver<? super Integer> observer) {
        this.spinner = spinner;
        this.observer = observer;
    }

    @Override public void onDispose() {
        spinner.setOnItemSelectedListener(null);
    }

    /**
     * Only the adapter position is forwarded; the clicked view and the row id are not passed on.
     */
    @Override public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        if (!disposed.get()) {
            observer.onNext(position);
        }
    }

    /**
     * Sends -1 when the selection is lost. Positions from onItemSelected are zero or more, so -1
     * never clashes with a real item.
     */
    @Override public void onNothingSelected(final AdapterView<?> parent) {
        if (!disposed.get()) {
            observer.onNext(-1);
        }
    }
}
