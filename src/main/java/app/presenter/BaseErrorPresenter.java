package app.presenter;

import Y5.M_2;
import app.resources2.DrawableResources;
import navigation2.ErrorNavigationDto;
import navigation.CiceroneFragment;
import navigation.FragmentNavigator;
import navutil.Navigators;
import refund.checks.RefundDraftAction;

public abstract class BaseErrorPresenter<VS> extends presentation.BaseViewModel {
    public final O5.a_2 disposables2 = new O5.a_2(0);
    public final FragmentNavigator fragmentNavigator;
    /**
     * This is separate from disposables2, which nothing shown here uses.
     */
    public final q5.e_2 startSignal;
    /** The screen's toolbar back: each notifyClosed takes the screen back (openDefaultScreen). */
    public final app.signal.CloseSignal closeEvent = new app.signal.CloseSignal();

    public BaseErrorPresenter(FragmentNavigator fragmentNavigator) {
        x6.f.f(fragmentNavigator, "fragmentNavigator");
        this.fragmentNavigator = fragmentNavigator;
        this.startSignal = new q5.e_2(28);
        this.disposables.b(closeEvent.q((io.reactivex.functions.Consumer) unit -> openDefaultScreen(), S5.f.e));
    }

    /** The current state under the screen's own state type (Kotlin presenters read `state.passport`). */
    @Override
    @SuppressWarnings("unchecked")
    public VS getState() {
        return (VS) onEvent();
    }

    /** fragmentNavigator under the getter name the Kotlin presenters call. */
    public final FragmentNavigator getFragmentNavigator() {
        return fragmentNavigator;
    }

    /**
     * This hook does nothing here; subclasses may override it.
     */
    public void onDismissed() {
    }

    /** onDismissed under the name the base screens call it by when they resume. */
    public final void openDefaultScreen2() {
        onDismissed();
    }

    @Override
    public void onInit() {
        K1.i_2 consumer = new K1.i_2(7, this);
        // The relay is taken from startSignal.L, and the subscription is added to the inherited
        // disposables.
        this.disposables.d(((o5.d_2) this.startSignal.L).q(new ua.q_2(16, consumer), S5.f.e));
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public static Z5.d_2 createErrorSignal(BaseErrorPresenter presenter, w6.a_2 retryAction, w6.a_2 closeAction, RefundDraftAction refundDraftAction, ErrorNavigationDto errorNavigationDto, int mask) {
        if ((mask & 1) != 0) {
            retryAction = null;
        }
        if ((mask & 2) != 0) {
            closeAction = null;
        }
        if ((mask & 4) != 0) {
            refundDraftAction = null;
        }
        if ((mask & 8) != 0) {
            errorNavigationDto = null;
        }
        // A supplied dto is changed in place: its retry flag is overwritten to match whether
        // retryAction is present.
        if (errorNavigationDto != null) {
            errorNavigationDto.showRetryButton = retryAction != null;
        } else {
            errorNavigationDto = new ErrorNavigationDto(retryAction != null, null, null, null, null, null, null, false, false, false, null, false, 131069);
        }
        M_2 errorScreen = ((CiceroneFragment) presenter.fragmentNavigator).wrapAction(errorNavigationDto);
        // The retry, close and refund-draft actions are bundled with the wrapped error screen into
        // one signal.
        return new Z5.d_2(errorScreen, new K1.i_2(8, new I.b_2(retryAction, closeAction, refundDraftAction, 6)), 1);
    }

    /** createErrorSignal under the name some presenters call it by. */
    public static Z5.d_2 createErrorSignal$default(BaseErrorPresenter presenter, w6.a_2 retryAction, w6.a_2 closeAction, RefundDraftAction refundDraftAction, ErrorNavigationDto errorNavigationDto, int mask) {
        return createErrorSignal(presenter, retryAction, closeAction, refundDraftAction, errorNavigationDto, mask);
    }

    @Override
    public void onConnectionError(w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
        // Mask 4 forces refundDraftAction to null. A null dto gets defaults before the
        // connection-lost codes and icon are applied. The result of f() is kept in disposables.
        O5.b_2 disposable = createErrorSignal(this, retryAction, closeAction, null,
                ErrorNavigationDto.copyWithActions(errorNavigationDto == null
                ? new ErrorNavigationDto(false, null, null, null, null, null, null, false, false, false, null, false, 131071) : errorNavigationDto,
                "connection_code", "connection_title_code", DrawableResources.ic_error_connection_lost), 4).f();
        this.disposables.b(disposable);
    }

    @Override
    public void onNetworkError(w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
        // This is the same flow as onConnectionError, but with the generic network codes and the
        // default error icon.
        O5.b_2 disposable = createErrorSignal(this, retryAction, closeAction, null,
                ErrorNavigationDto.copyWithActions(errorNavigationDto == null
                ? new ErrorNavigationDto(false, null, null, null, null, null, null, false, false, false, null, false, 131071) : errorNavigationDto,
                "common_network_code", "common_network_title_code", DrawableResources.ic_error_default), 4).f();
        this.disposables.b(disposable);
    }

    /**
     * The default screen is reached by popping a single fragment.
     */
    public void openDefaultScreen() {
        Navigators.pop(this.fragmentNavigator);
    }

    /**
     * The failure handling under the app.util3.Action types that the add-refund view model
     * overrides it by: failures reported through the w6.a_2 form reach it, and by default it runs
     * the base handling.
     */
    @Override
    public ErrorEvent handleError(Throwable th, app.intent2.ActionResult result, w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
        return handleError(th, result, action(retryAction), action(closeAction), errorNavigationDto);
    }

    public ErrorEvent handleError(Throwable th, app.intent2.ActionResult result, app.util3.Action retryAction, app.util3.Action closeAction, ErrorNavigationDto errorNavigationDto) {
        return super.handleError(th, result, retryAction, closeAction, errorNavigationDto);
    }

    private static app.util3.Action action(w6.a_2 function) {
        if (function == null || function instanceof app.util3.Action) {
            return (app.util3.Action) function;
        }
        return new app.util3.Action() {
            @Override
            public Object invoke() {
                return function.a();
            }
        };
    }

    /**
     * onNetworkError under the names the add-refund presenters call it by where a server error
     * names no case of their own: the generic network error screen.
     */
    public final void showDefaultError(w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
        onNetworkError(retryAction, closeAction, errorNavigationDto);
    }

    public final void navigateBack(w6.a_2 retryAction, w6.a_2 closeAction, ErrorNavigationDto errorNavigationDto) {
        onNetworkError(retryAction, closeAction, errorNavigationDto);
    }

    /** passThrough under the name the add-refund view model overrides it by (a pending request). */
    @Override
    public Object passThrough(Object state) {
        return showProgress(state);
    }

    public Object showProgress(Object state) {
        return super.passThrough(state);
    }
}
