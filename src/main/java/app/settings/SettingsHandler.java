package app.settings;

import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.main.FieldError;
import app.messages.ErrorMessageResolver;
import app.offers2.EventDispatcher;
import app.presenter.EmptyEvent;
import app.presenter.ErrorEvent;
import app.signal.CloseSignal;
import app.ui.model.EmailEditEvent;
import app.ui.model.EmailEditEventResult;
import app.ui.model.EmailRemovedResult;
import app.ui.model.ShowCalendarEvent;
import app.ui.model.ViewState;
import kotlin.jvm.functions.Function0;
import navigation2.ErrorNavigationDto;
import screens3.CurrencyScreen;

import java.util.Collections;
import java.util.List;

/**
 * Presenter base of the set-email screens (ui.setemail.BaseSetEmailFragment): ProfileViewModel,
 * which changes the account's email, and LoadCodeStateHolder, which asks for the address a code goes
 * to. The typed text (EmailEditEvent) becomes the state's entered email; the proceed click
 * (ShowCalendarEvent) checks the entered address (validateEmail) and, when it passes, runs the
 * subclass's submitSettings, shown as loading until it answers. Field errors, from the check or the
 * server, show under the field through the ErrorMessageResolver; the toolbar's back (closeEvent)
 * leaves the screen.
 */
public abstract class SettingsHandler extends settings.SettingsHandler {
    public final ErrorMessageResolver errorMessageResolver;
    public final CurrencyScreen navigator;
    /** The states under the name the set-email screens observe them by. */
    public final o5.b_2 viewStates = stateHolder;
    public final CloseSignal closeEvent = new CloseSignal();

    public SettingsHandler(ErrorMessageResolver errorMessageResolver, CurrencyScreen navigator) {
        super(navigator);
        this.errorMessageResolver = errorMessageResolver;
        this.navigator = navigator;
        this.disposables.b(closeEvent.q((io.reactivex.functions.Consumer) unit -> navigator.navigateBack(), S5.f.e));
    }

    /** One ErrorEvent whose error list holds the field error of the given code. */
    public static Y5.H_2 errorSource(String code) {
        List errors = Collections.singletonList(new FieldError(code, 0));
        return new Y5.H_2(new ErrorEvent(EmailRemovedResult.INSTANCE, errors));
    }

    /** An address that is no email gives its field error; a good one the loading event. */
    public Y5.H_2 validateEmail(String email) {
        x6.f.f(email, "email");
        return com.bumptech.glide.e_2.p(email) ? new Y5.H_2(new EmptyEvent()) : errorSource("invalid_email_format");
    }

    /** The entered address, sent on: the subclasses write it as submitSettings or createLoader. */
    public L5.g_2 submitSettings() {
        return createLoader();
    }

    public L5.g_2 createLoader() {
        throw new UnsupportedOperationException(getClass().getName() + " submits nothing");
    }

    /** The first state: the subclasses write it as initialState or createInitialState. */
    @Override
    public Object initialState() {
        return createInitialState();
    }

    public ViewState createInitialState() {
        throw new UnsupportedOperationException(getClass().getName() + " has no initial state");
    }

    @Override
    public L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        Y5.z_2 edits = new Y5.z_2(o.n(EmailEditEvent.class), new EventDispatcher(22), 1);
        L5.g_2 proceeds = o.n(ShowCalendarEvent.class).g((io.reactivex.functions.Function<Object, Object>) click -> proceed());
        return L5.g_2.l(edits, proceeds);
    }

    private L5.g_2 proceed() {
        String email = ((ViewState) onEvent()).getEnteredEmail();
        return validateEmail(email).g((io.reactivex.functions.Function<Object, Object>) event ->
                event instanceof ErrorEvent ? new Y5.H_2(event) : submitSettings().o(event));
    }

    @Override
    public final Object reduce(Object state, ActionResult result) {
        return reduceState(state, result);
    }

    @Override
    public final Object reduceWithList(Object state, ActionResult result, List list) {
        return reduceStateWithList(state, result, list);
    }

    public Object reduceState(Object state, ActionResult result) {
        return reduce((ViewState) state, result);
    }

    public Object reduceStateWithList(Object state, ActionResult result, List list) {
        return reduceWithList((ViewState) state, result, list);
    }

    /** The typed text replaces the entered email and clears the error; proceeding needs some text. */
    public ViewState reduce(ViewState state, ActionResult result) {
        x6.f.f(state, "vs");
        x6.f.f(result, "result");
        if (result instanceof EmailEditEventResult) {
            String email = ((EmailEditEventResult) result).email;
            return state.update(null, email, false, email.length() > 0);
        }
        return ViewState.updateFromPrevious$default(state, false, false, null, null, 14);
    }

    /** A failure ends loading; the last "login" field error of the list shows under the field. */
    public ViewState reduceWithList(ViewState state, ActionResult result, List list) {
        x6.f.f(state, "vs");
        x6.f.f(result, "result");
        String message = null;
        if (list != null) {
            for (Object error : list) {
                ErrorDetails details = (ErrorDetails) error;
                if (x6.f.a(details.getField(), "login")) {
                    message = errorMessageResolver.getErrorMessage(details.getCode());
                }
            }
        }
        return ViewState.updateFromPrevious$default(state, false, false, message, null, 10);
    }

    /** A request under way: loading, the proceed button off and the old error gone. */
    @Override
    public Object passThrough(Object state) {
        return ViewState.updateFromPrevious$default((ViewState) state, true, false, null, null, 8);
    }

    /**
     * The presenters write their error handling with Kotlin's Function0 (ProfileViewModel); the
     * base's reports reach it, and its default runs the base handling.
     */
    @Override
    public ErrorEvent handleError(Throwable th, ActionResult result, app.util3.Function0 retryAction,
            app.util3.Function0 closeAction, ErrorNavigationDto errorNavigationDto) {
        return handleError(th, result, (Function0) retryAction, (Function0) closeAction, errorNavigationDto);
    }

    public ErrorEvent handleError(Throwable th, ActionResult result, Function0 retryAction, Function0 closeAction,
            ErrorNavigationDto errorNavigationDto) {
        return super.handleError(th, result, function(retryAction), function(closeAction), errorNavigationDto);
    }

    private static app.util3.Function0 function(Function0 action) {
        return action == null || action instanceof app.util3.Function0 ? (app.util3.Function0) action : action::invoke;
    }
}
