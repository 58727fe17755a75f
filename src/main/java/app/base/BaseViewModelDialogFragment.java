package app.base;

import androidx.viewbinding.ViewBinding;

import base.BaseWorker;

import camera.control.MultiTypeWrapper;

import java.util.List;

/**
 * The dialog base under the name the calculator's add-item dialog extends: a ViewModelBindingFragment
 * whose input streams (createObservables) go to its view model on each resume, as
 * ViewModelBindingFragment hands its worker the streams it reports, and whose own subscriptions
 * (bindObservers) are made on each resume and dropped on pause with the dialog's others.
 */
public abstract class BaseViewModelDialogFragment<B extends ViewBinding, VM extends BaseWorker> extends ViewModelBindingFragment<B, VM> {
    /** The injection target (resultHandler) under the name the dialogs inject it by. */
    public final MultiTypeWrapper dependencies = resultHandler;

    /** The dialog's input streams, which its view model takes as intents. */
    public abstract List createObservables();

    public VM getViewModel() {
        return (VM) viewModelLazy.a();
    }

    @Override
    public List getBackStackScreens() {
        return createObservables();
    }

    /** Subscribes the dialog to its view model's outputs; subclasses add theirs to disposables. */
    public void bindObservers() {
    }

    @Override
    public void onResume() {
        super.onResume();
        bindObservers();
    }
}
