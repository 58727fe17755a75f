package app.screen;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.W_2;

import app.flow.ResultViewModel;

import app.messages.ErrorMessageResolver;

import app.presenter.BasePresenter;

import app.tls.FragmentArgs;

import app.functions.UnitFunction;

import app.checks.ui.DispatchingFunction;

import app.profile.DispatchAdapter;

import collections.Observables;

import navigation2.ErrorNavigationDto;

import config.DatabaseConfiguration;

import inject.Provider;

import reactive.Observable;

import schedulers.MainScheduler;

import callbacks.DateSetCallback;

import rx.Disposable;

import observers.CallbackObserver;

import disposal.DisposeHelper;

import internal.Schedulers;

import clicks.ViewAction;

import operators.MappedObservable;

import views.binding.FragmentErrorBinding;

import base.BackPressHandler;
import base.ViewHost;

import state.ErrorScreenState;

import j6.UnitObject;

import reflection2.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * Error screen built from ErrorNavigationDto arguments. The state is pushed into the view model,
 * and user actions are dispatched back to it as a list of sources.
 */
public final class ErrorScreenFragment extends ViewHost<FragmentErrorBinding, ResultViewModel> implements BackPressHandler {
    public final DateSetCallback clickSubject;
    public final ScrollShadowListener scrollListener;

    public ErrorScreenFragment() {
        this.clickSubject = new DateSetCallback();
        this.scrollListener = new ScrollShadowListener(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Throws if the core component was never initialised. The factory is assigned before
        // super.onCreate is called; keep that order.
        DatabaseConfiguration configuration = (DatabaseConfiguration) com.bumptech.glide.e_2.H;
        if (configuration == null) {
            Intrinsics.throwUninitializedProperty("coreComponent");
            throw null;
        }
        W_2 factory = (W_2) ((Provider) configuration.factoryProvider).get();
        this.viewModelHolder.factory = factory;
        super.onCreate(savedInstanceState);
        // With no arguments, no state is pushed and the view-model flags stay untouched.
        ErrorNavigationDto arguments = (ErrorNavigationDto) FragmentArgs.read(this.argumentsBundle);
        if (arguments != null) {
            ResultViewModel resultViewModel = this.getViewModel();
            ErrorMessageResolver errorMessageResolver = resultViewModel.networkErrorStringManager;
            String title = arguments.titleText;
            // An explicit text wins. The error code goes through the resolver only when the text
            // is null, and the message follows the same rule.
            String titleMessageText = title == null ? errorMessageResolver.getErrorMessage(arguments.errorTitleCode) : title;
            String message = arguments.errorMessageText;
            String titleErrorMessageText = message == null ? errorMessageResolver.getErrorMessage(arguments.errorMessageCode) : message;
            boolean tryAgainAvailable = arguments.showRetryButton;
            boolean showConfirmButton = arguments.showConfirmButton;
            String additionalActionButtonText = arguments.additionalActionButtonText;
            Integer localIconRes = arguments.iconRes;
            String toolbarTitleText = arguments.toolbarTitle;
            String confirmButtonTitleText = arguments.buttonText;
            boolean showBackButton = arguments.showBackButton;
            boolean isMessageInHtml = arguments.isHtmlMessage;
            boolean showSupportButtons = arguments.showSupportInfo;
            // Null button text and icon are passed on as null, so the renderer's defaults apply.
            ErrorScreenState state = new ErrorScreenState(toolbarTitleText, titleMessageText, titleErrorMessageText, confirmButtonTitleText, showBackButton, showConfirmButton, tryAgainAvailable, additionalActionButtonText, localIconRes, isMessageInHtml, showSupportButtons);
            resultViewModel.stateHolder.onNext(state);
            // The view-model names differ from the argument names: popOnBack takes
            // leavePreviousScreenOnBackAction, isConfirm takes stayOnErrorScreenOnConfirmAction,
            // and isBusy takes hideAppOnHardwareBackPressed.
            resultViewModel.routerTag = arguments.parent;
            resultViewModel.popOnBack = arguments.leavePreviousScreenOnBackAction;
            resultViewModel.isConfirm = arguments.stayOnErrorScreenOnConfirmAction;
            resultViewModel.isBusy = arguments.hideAppOnHardwareBackPressed;
        }
    }

    @Override
    public final void onStop() {
        ((FragmentErrorBinding) this.getBinding()).scrollTop.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
        super.onStop();
        // Null when no load was started; otherwise the pending load is cancelled on stop.
        CallbackObserver disposable = this.getViewModel().loadDisposable;
        if (disposable != null) {
            DisposeHelper.dispose(disposable);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((FragmentErrorBinding) this.getBinding()).scrollTop.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
    }

    @Override
    public final void onDismiss() {
        // Dismiss and back press both feed clickSubject, which reaches the view model through the
        // same source (observable5).
        this.clickSubject.onNext(UnitObject.INSTANCE);
    }

    @Override
    public final void bindIntents() {
        BasePresenter presenter = this.getViewModel();
        Button confirmButton = ((FragmentErrorBinding) this.getBinding()).confirmButton;
        ViewAction confirmAction = new ViewAction(7, confirmButton);
        UnitFunction unitFunction = UnitFunction.INSTANCE;
        // Each click is first mapped to Unit, then to a view-model intent by the adapter around
        // it.
        MappedObservable observable = new MappedObservable(confirmAction, unitFunction, 1);
        DispatchingFunction func = new DispatchingFunction(5);
        DispatchAdapter mapper = new DispatchAdapter(23, func);
        MappedObservable observable2 = new MappedObservable(observable, mapper, 1);
        Button retryButton = ((FragmentErrorBinding) this.getBinding()).retryButton;
        ViewAction retryAction = new ViewAction(7, retryButton);
        MappedObservable clicks = new MappedObservable(retryAction, unitFunction, 1);
        DispatchingFunction func2 = new DispatchingFunction(6);
        DispatchAdapter mapper2 = new DispatchAdapter(24, func2);
        MappedObservable observable3 = new MappedObservable(clicks, mapper2, 1);
        Button additionalActionButton = ((FragmentErrorBinding) this.getBinding()).additionalActionButton;
        ViewAction additionalAction = new ViewAction(7, additionalActionButton);
        MappedObservable clicks2 = new MappedObservable(additionalAction, unitFunction, 1);
        DispatchingFunction func3 = new DispatchingFunction(7);
        DispatchAdapter mapper3 = new DispatchAdapter(18, func3);
        MappedObservable observable4 = new MappedObservable(clicks2, mapper3, 1);
        DispatchingFunction func4 = new DispatchingFunction(4);
        DispatchAdapter mapper4 = new DispatchAdapter(19, func4);
        DateSetCallback subject = this.clickSubject;
        MappedObservable observable5 = new MappedObservable(subject, mapper4, 1);
        TextView contactNumberText = ((FragmentErrorBinding) this.getBinding()).contactNumberText;
        ViewAction contactNumberAction = new ViewAction(7, contactNumberText);
        MappedObservable clicks3 = new MappedObservable(contactNumberAction, unitFunction, 1);
        ErrorActionMapper func5 = new ErrorActionMapper(this, 0);
        DispatchAdapter mapper5 = new DispatchAdapter(20, func5);
        MappedObservable observable6 = new MappedObservable(clicks3, mapper5, 1);
        TextView contactEmailText = ((FragmentErrorBinding) this.getBinding()).contactEmailText;
        ViewAction contactEmailAction = new ViewAction(7, contactEmailText);
        MappedObservable clicks4 = new MappedObservable(contactEmailAction, unitFunction, 1);
        // Type 2 reaches the e-mail branch of ErrorActionMapper.
        ErrorActionMapper func6 = new ErrorActionMapper(this, 2);
        DispatchAdapter mapper6 = new DispatchAdapter(22, func6);
        // All six sources are handed over in one list.
        presenter.bindSources(Observables.listOf(new Observable[]{observable2, observable3, observable4, observable5, observable6, new MappedObservable(clicks4, mapper6, 1)}));
        // State is rendered on the main thread because rendering touches views. Errors go to
        // ERROR_CONSUMER, and the subscription is kept in disposables so it is released with the
        // other subscriptions.
        Observable stateStream = this.getViewModel().stateHolder.observeOn(MainScheduler.get());
        ErrorActionMapper func7 = new ErrorActionMapper(this, 1);
        Disposable[] disposableArray = {stateStream.subscribe(new DispatchAdapter(21, func7), Schedulers.ERROR_CONSUMER)};
        this.disposables.addAll(disposableArray);
    }

    @Override
    public final boolean onBackPressed() {
        this.clickSubject.onNext(UnitObject.INSTANCE);
        // Returning true consumes the back press, so the fragment never lets the default back
        // handling run.
        return true;
    }

    @Override
    public final ViewBinding createBinding() {
        return FragmentErrorBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public final Class getViewModelClass() {
        return ResultViewModel.class;
    }
}
