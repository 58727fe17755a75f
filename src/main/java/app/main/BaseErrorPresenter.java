/*
 * An abstract MVI presenter base that folds results into a ScreenState through the abstract
 * withState, and keeps a shared path for error and support events. In mapIntents, ShowErrorEvent
 * goes through ResultMapper variant 9, while CallSupportEvent and SendEmailToSupportEvent are
 * consumed by NavigationEventHandler, which only calls topLevelNavigator. When a network or
 * connection error arrives with no actions and no ErrorNavigationDto, a ShowErrorEvent with a
 * fixed code is handed to effectRelay; otherwise the superclass handles it.
 * EmptyResultSetException is routed to the network-error path. withResult turns ShowErrorResult
 * into an error state and any other result into a state with loading cleared.
 */
package app.main;

import addrefund.DelegatingFunctionAdapter;
import addrefund.ResultMapper;
import app.auth.signup.ScreenNavigatorBase;
import app.intent2.ActionResult;
import navigation2.ErrorNavigationDto;
import app.navigation3.TopLevelNavigator;
import app.presenter.ErrorEvent;
import app.presenter.MviPresenter;
import app.presenter.StatefulOperators;
import app.ui.model.CallSupportEvent;
import app.ui.model.ScreenState;
import app.ui.model.SendEmailToSupportEvent;
import app.ui.model.ShowErrorEvent;
import app.ui.model.ShowErrorResult;
import app.util3.Function0;

import L5.Observable;
import reflection2.Intrinsics;

import androidx.room.EmptyResultSetException;

import java.util.List;

public abstract class BaseErrorPresenter extends MviPresenter {
    /**
     * Read by NavigationEventHandler to open the support phone URL or the email target, so
     * subclasses share one top-level navigator.
     */
    public final TopLevelNavigator topLevelNavigator;

    public BaseErrorPresenter(ScreenNavigatorBase fragmentNavigator, TopLevelNavigator topLevelNavigator) {
        super(fragmentNavigator);
        Intrinsics.checkNotNullParameter(topLevelNavigator, "topLevelNavigator");
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        this.topLevelNavigator = topLevelNavigator;
    }

    // Bit 2 keeps the current loading flag, bit 4 keeps the current error
    public static ScreenState withStateDefaults$default(BaseErrorPresenter baseErrorPresenter, ScreenState screenState,
            ErrorNavigationDto errorNavigationDto, int i) {
        // The mask picks which current value survives. Mask 2 keeps isLoading and sets the error
        // to the passed dto. Mask 4 forces loading to false and keeps the current error, ignoring
        // the dto. Mask 6 keeps both.
        return baseErrorPresenter.withState(screenState, (i & 2) != 0 ? screenState.isLoading() : false,
                (i & 4) != 0 ? screenState.getError() : errorNavigationDto);
    }

    @Override
    public Observable mapIntents(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "o");
        // The three branches below each handle one event class from the same intent stream. Only
        // the ShowErrorEvent branch maps events to results; the other two go through
        // StatefulOperators.consume.
        Y5.z_2 showErrorEvents = observable.n(ShowErrorEvent.class);
        ResultMapper resultMapper = new ResultMapper(9);
        DelegatingFunctionAdapter adapter = new DelegatingFunctionAdapter(resultMapper, 10);
        Y5.z_2 showErrorResults = new Y5.z_2(showErrorEvents, adapter, 1);
        // NavigationEventHandler variant 0 casts its input to CallSupportEvent and variant 1 to
        // SendEmailToSupportEvent, so each variant must stay paired with its event class.
        Y5.z_2 callSupport = StatefulOperators.consume(observable.n(CallSupportEvent.class), new NavigationEventHandler(this, 0));
        Y5.z_2 sendEmail = StatefulOperators.consume(observable.n(SendEmailToSupportEvent.class), new NavigationEventHandler(this, 1));
        // The returned observable is built from Y5.t_2.H and the three branches, in this order.
        return Observable.l(Y5.t_2.H, showErrorResults, callSupport, sendEmail);
    }

    @Override
    public final ErrorEvent handleError(Throwable th, ActionResult actionResult, Function0 action, Function0 action2,
            ErrorNavigationDto errorNavigationDto) {
        Intrinsics.checkNotNullParameter(th, "t");
        Intrinsics.checkNotNullParameter(actionResult, "result");
        ErrorEvent errorEvent;
        // Room raises EmptyResultSetException when a query that must return a row finds none. Here
        // it is treated as a network error.
        if (th instanceof EmptyResultSetException) {
            handleNetworkError(action, action2, errorNavigationDto);
            // The ErrorEvent carries a null error list, so reducers get no field errors for this
            // case. The user-visible part comes from handleNetworkError above.
            errorEvent = new ErrorEvent(actionResult, null);
        } else {
            errorEvent = super.handleError(th, actionResult, action, action2, errorNavigationDto);
        }
        return errorEvent;
    }

    @Override
    public final void handleConnectionError(Function0 action, Function0 action2, ErrorNavigationDto errorNavigationDto) {
        // The built-in dialog is used only when the caller supplies neither action and no dto. If
        // any one of them is non-null, the superclass decides instead.
        if (action == null && action2 == null && errorNavigationDto == null) {
            ShowErrorEvent showErrorEvent = new ShowErrorEvent(new ErrorNavigationDto(false, null, null, null,
                    "connection_code", null, null, false, false, false, null, false, 131007));
            effectRelay.c(showErrorEvent);
        } else {
            super.handleConnectionError(action, action2, errorNavigationDto);
        }
    }

    @Override
    public Object reduceWithList(Object state, ActionResult actionResult, List list) {
        // withResult picks the new state from the result type alone. The list is passed through
        // for overrides of withResult.
        return withResult((ScreenState) state, actionResult, list);
    }

    /** reduceWithList under the name the checks list view model (app.checks2.ChecksViewModel) overrides. */
    public Object reduceResult(Object state, ActionResult actionResult, List list) {
        return withResult((ScreenState) state, actionResult, list);
    }

    @Override
    public final Object passThrough(Object state) {
        // Marks the screen as loading and clears any error, for results that need no other state
        // change.
        return withState((ScreenState) state, true, null);
    }

    @Override
    public final void handleNetworkError(Function0 action, Function0 action2, ErrorNavigationDto errorNavigationDto) {
        // Works like handleConnectionError but with the common network code. handleError also
        // reaches this path for EmptyResultSetException.
        if (action == null && action2 == null && errorNavigationDto == null) {
            ShowErrorEvent showErrorEvent = new ShowErrorEvent(new ErrorNavigationDto(false, null, null, null,
                    "common_network_code", null, null, false, false, false, null, false, 131007));
            effectRelay.c(showErrorEvent);
        } else {
            super.handleNetworkError(action, action2, errorNavigationDto);
        }
    }

    public ScreenState withResult(ScreenState screenState, ActionResult actionResult, List list) {
        Intrinsics.checkNotNullParameter(actionResult, "result");
        // For example, a ShowErrorResult carrying dto E gives withState(state, state.isLoading(),
        // E). Any other result gives withState(state, false, state.getError()), which ends loading
        // but leaves a shown error in place.
        return actionResult instanceof ShowErrorResult
                ? withStateDefaults$default(this, screenState, ((ShowErrorResult) actionResult).error, 2)
                : withStateDefaults$default(this, screenState, null, 4);
    }

    /**
     * Subclasses must return a state whose loading flag and error are exactly the passed values.
     * The mask helper above relies on this to keep or replace each field.
     */
    public abstract ScreenState withState(ScreenState screenState, boolean loading, ErrorNavigationDto errorNavigationDto);
}
