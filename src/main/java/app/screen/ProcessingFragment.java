/*
 * Hosts the processing screen. onCreate installs the view-model factory, then either restores a
 * saved ProcessingViewState from the bundle key "VS" or seeds the view model from navigation
 * arguments and optionally arms a one-shot timeout. observeViewState feeds back presses from
 * backSignal into the view model and renders each state on the main scheduler through a
 * CaseDispatcher with caseIndex 0. onBackPressed forwards to emitBack and reports every press as
 * handled.
 */
package app.screen;

import helpers.FunctionsKt;

import actions.ThrottleAction;

import rx.Observable;
import rx.Scheduler;

import viewstate.ProcessingViewState;
import app.result.ErrorViewState;

import app.tls.FragmentArgs;

import disposables.CompositeDisposable;
import disposables.Disposable;

import providers.Provider;

import androidx.viewbinding.ViewBinding;

import observables.MappedObservable;
import observables.TimerObservable;

import observers.ConsumerObserver;

import app.flow.ErrorViewModel;
import app.flow.ActionHandler;
import app.profile.DispatchAdapter;
import app.checks.ui.DispatchingFunction;

import mainthread.MainScheduler;

import rxutil.Schedulers;

import scheduling.SchedulerPool;

import rx.subject.PublishSubject;

import j6.UnitObject;

import navigation2.ProcessingNavigationDto;

import di.CoreComponent;

import views.binding.FragmentProcessingBinding;

import androidx.lifecycle.W_2;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import screenbase.BindingFragment;
import screenbase.ViewHostListener;

public final class ProcessingFragment extends BindingFragment<FragmentProcessingBinding, ErrorViewModel> implements ViewHostListener {

    /**
     * emitBack pushes a Unit here, and observeViewState binds the mapped stream of this subject
     * into the view model's sources.
     */
    public final PublishSubject backSignal = new PublishSubject();

    @Override
    public final Class getViewModelClass() {
        return ErrorViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CoreComponent component = com.bumptech.glide.e_2.H;
        W_2 factory = (W_2) ((Provider) component.viewModelFactoryProvider).get();
        // The factory is stored before any getViewModel call in this method.
        viewModelOwner.store = factory;
        ProcessingViewState state;
        // A restored state takes priority. If the bundle holds a ProcessingViewState under "VS",
        // it is re-emitted and the navigation arguments are ignored, so the timeout is not
        // re-armed after recreation.
        if (savedInstanceState != null && (state = (ProcessingViewState) savedInstanceState.getParcelable("VS")) != null) {
            ((ErrorViewModel)getViewModel()).emitState(state);
        }else {
            ProcessingNavigationDto navigationDto = (ProcessingNavigationDto) FragmentArgs.get(args);
            if (navigationDto != null) {
                ErrorViewModel viewModel = (ErrorViewModel) getViewModel();
                viewModel.routerTag = navigationDto.parent;
                ProcessingViewState initialState = new ErrorViewState(navigationDto.label, navigationDto.messageRes);
                viewModel.stateHolder.accept(initialState);
                // entityId is used as a delay in seconds, and null means no timeout. Negative
                // values are clamped to zero: for example, -3 schedules the timer at 0 seconds,
                // while 5 fires it five seconds after creation.
                Long timeoutSeconds = navigationDto.entityId;
                if (timeoutSeconds != null) {
                    long delay = timeoutSeconds;
                    TimeUnit unit = TimeUnit.SECONDS;
                    Scheduler scheduler = SchedulerPool.computation;
                    Schedulers.requireNonNull(unit, "unit is null");
                    Schedulers.requireNonNull(scheduler, "scheduler is null");
                    // Fires once after the given delay on the computation scheduler.
                    Observable timer = new TimerObservable(Math.max(delay, 0L), unit, scheduler);
                    ActionHandler timeoutHandler = new ActionHandler(viewModel, 0);
                    // The timer subscription is added to the view model's compositeDisposable, not
                    // to the fragment's disposables.
                    io.reactivex.disposables.Disposable observer = timer.subscribe(new ThrottleAction(20, timeoutHandler), Schedulers.errorConsumer);
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    compositeDisposable.add(observer);
                }
            }
        }

        // The parent onCreate runs only after the view model has been primed with a restored or
        // initial state.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        ((ErrorViewModel)getViewModel()).saveState(outState);
    }

    @Override
    public final void emitBack() {
        backSignal.onNext(UnitObject.instance);
    }

    @Override
    public final void observeViewState() {
        ErrorViewModel viewModel = (ErrorViewModel) this.getViewModel();
        DispatchingFunction func = new DispatchingFunction(8);
        DispatchAdapter adapter = new DispatchAdapter(27, func);
        viewModel.bindSources(FunctionsKt.asList(new MappedObservable(backSignal, adapter, 1)));
        viewModel = (ErrorViewModel)this.getViewModel();
        // States are observed on the main scheduler before rendering, because the renderer writes
        // to the binding. The CaseDispatcher's receiver is this fragment, and caseIndex 0 selects
        // the branch that sets the description text.
        io.reactivex.Observable<ProcessingViewState> states = viewModel.stateHolder.observeOn(MainScheduler.get());
        io.reactivex.disposables.Disposable[] subscriptions = {states.subscribe(new DispatchAdapter(26, new CaseDispatcher(1, this, ProcessingFragment.class, "handleViewState", "handleViewState(Lru/torvavik/core/presentation/viewstate/common/ProcessingViewState;)V", 0, 0)), Schedulers.errorConsumer)};
        disposables.addAll(subscriptions);
    }

    @Override
    public final boolean onBackPressed() {
        this.emitBack();
        // Returns true for every press; what actually happens is left to the view model's handling
        // of backSignal.
        return true;
    }

    @Override
    public final ViewBinding createBinding() {
        return FragmentProcessingBinding.inflate(getLayoutInflater());
    }
}
