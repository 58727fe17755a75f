/*
 * Binding dialog base that links a view model, supplied by viewModelLazy from a TaskDispatcher
 * with id 5, to the dialog's lifecycle. On each resume the back-stack screens go to the view
 * model, and on save state the bundle goes to it. On pause its current subscription is disposed.
 */
package app.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import base.BaseWorker;

import camera.control.MultiTypeWrapper;

import R5.a_2;

import app.checks.TaskDispatcher;

public abstract class ViewModelBindingFragment<B extends ViewBinding, VM extends BaseWorker> extends BaseDialogFragment<B> {
    public final MultiTypeWrapper resultHandler;
    public final j6.e_2 viewModelLazy;

    public ViewModelBindingFragment() {
        super();
        final TaskDispatcher taskDispatcher = new TaskDispatcher(5, this);
        this.viewModelLazy = new j6.e_2(taskDispatcher);
        this.resultHandler = new MultiTypeWrapper(10);
    }

    @Override
    public final void onPause() {
        // The inherited pause clears the dialog's own subscriptions first, then the view model's
        // subscription, if any, is disposed.
        super.onPause();
        final U5.h_2 disposable = ((BaseWorker)this.viewModelLazy.a()).disposable;
        if (disposable != null) {
            a_2.b(disposable);
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        ((BaseWorker)this.viewModelLazy.a()).saveState(bundle);
    }

    @Override
    public void onPostResume() {
        ((BaseWorker)this.viewModelLazy.a()).setScreens(this.getBackStackScreens());
    }
}
