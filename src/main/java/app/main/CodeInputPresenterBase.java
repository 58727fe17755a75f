/*
 * Base presenter for screens where a code is entered and can be resent after a countdown.
 * mapIntents takes CodeEditEvent, ResendCodeClickEvent, ScreenResumeEvent and ResendDelay items
 * from the intent stream and gives each type its own processor, with ResendDelay going to
 * resendCodeTimer. onInit posts a ResendDelay of getResendTimeout() seconds onto eventBus, and so
 * does every HelpClickEvent result in reduceState. reduceState and reduceWithList fold results
 * into ConfirmAccountState through copyWithDefaults. Subclasses supply resendCode, sendCode and
 * the error text for a ForgotPasswordClickEvent result.
 */
package app.main;

import app.auth.signup.ScreenNavigatorBase;
import app.screen.CaseDispatcher;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.messages.ErrorMessageResolver;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import app.ui.effects.CodeEditEvent;
import app.ui.effects.ConfirmAccountState;
import app.ui.effects.ForgotPasswordClickEvent;
import app.ui.effects.HelpClickEvent;
import app.ui.effects.ResendCodeClickEvent;
import app.ui.effects.ResendCodeErrorEffect;
import app.ui.effects.ResendDelay;
import app.ui.effects.ScreenResumeEvent;
import app.ui.effects.TermsClickEvent;
import app.ui.effects.TimerTickResult;

import java.util.Iterator;
import java.util.List;

public abstract class CodeInputPresenterBase extends BaseErrorPresenter {

    /**
     * Turns a server error code into display text; reduceWithList uses it for the resend cooldown
     * error.
     */
    public final ErrorMessageResolver networkErrorStrings;
    public String pendingCode;
    /**
     * Value returned by getResendTimeout unless a subclass overrides it; the constructor sets it
     * to 30.
     */
    public final long resendTimeoutSeconds;

    public CodeInputPresenterBase(final ScreenNavigatorBase fragmentNavigator, final ErrorMessageResolver networkErrorStrings) {
        super(fragmentNavigator);
        x6.f.f(fragmentNavigator, "fragmentNavigator");
        x6.f.f(networkErrorStrings, "networkErrorStringManager");
        this.networkErrorStrings = networkErrorStrings;
        this.pendingCode = "";
        this.resendTimeoutSeconds = 30L;
    }

    /**
     * Routes ScreenResumeEvent items through a kind-0 ProfileEventHandler bound to this presenter;
     * the method is not final, so a subclass can replace how resumes are handled.
     */
    public L5.g_2 applyResendTimer(final L5.g_2 observable) {
        x6.f.f(observable, "observable");
        final ProfileEventHandler profileEventHandler = new ProfileEventHandler(this, 0);
        return observable.g(new SearchLambdaAdapter(3, profileEventHandler));
    }

    @Override
    public void onInit() {
        super.onInit();
        final ResendDelay event = new ResendDelay(this.getResendTimeout());
        this.eventBus.post(event);
    }

    @Override
    public L5.g_2 mapIntents(final L5.g_2 observable) {
        x6.f.f(observable, "o");
        return L5.g_2.l(StatefulOperators.resolveSource(observable.n(CodeEditEvent.class), new CaseDispatcher(1, this, CodeInputPresenterBase.class, "codeEditEventProcessor", "codeEditEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 25)), StatefulOperators.resolveSource(observable.n(ResendCodeClickEvent.class), new CaseDispatcher(1, this, CodeInputPresenterBase.class, "proceedEventProcessor", "proceedEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 26)), this.applyResendTimer(observable.n(ScreenResumeEvent.class)), StatefulOperators.resolveSource(observable.n(ResendDelay.class), ResendCodeTimerFunction.resendCodeTimer));
    }

    @Override
    public Object reduce(Object obj, ActionResult actionResult) {
        return this.reduceState((ConfirmAccountState) obj, actionResult);
    }

    @Override
    public final Object reduceWithList(final Object obj, final ActionResult action, final List error) {
        final ConfirmAccountState state = (ConfirmAccountState) obj;
        x6.f.f(action, "result");
        ConfirmAccountState confirmAccountState;
        if (action instanceof ForgotPasswordClickEvent) {
            confirmAccountState = ConfirmAccountState.copyWithDefaults(state, false, this.getErrorMessage(state, (ForgotPasswordClickEvent) action, error), false, 0L, 0, 44);
        } else if (action instanceof HelpClickEvent) {
            // A null list skips the scan, but the state is still copied below.
            if (error != null) {
                // Look for the server's resend cooldown error on the code field
                Iterator<ErrorDetails> iterator = error.iterator();
                ErrorDetails errorDetails;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    // Reset on every pass, so the loop ends with null when no entry matches.
                    errorDetails = null;
                    if (!hasNext) {
                        break;
                    }
                    final Object next = iterator.next();
                    final ErrorDetails details = (ErrorDetails) next;
                    // Field and code must both match, for example field "code" with code
                    // "send_code_time<30sec"; the first match wins.
                    if (x6.f.a(details.getField(), "code") && x6.f.a(details.getCode(), "send_code_time<30sec")) {
                        errorDetails = (ErrorDetails) next;
                        break;
                    }
                }
                final ErrorDetails found = errorDetails;
                if (found != null) {
                    final String errorMessage = this.networkErrorStrings.getErrorMessage(found.getCode());
                    // Nothing is posted when the resolver has no text for the code.
                    if (errorMessage != null) {
                        final ResendCodeErrorEffect event = new ResendCodeErrorEffect(errorMessage);
                        this.effectBus.post(event);
                    }
                }
            }
            confirmAccountState = ConfirmAccountState.copyWithDefaults(state, false, null, false, 0L, 0, 62);
        } else {
            // The base class handles the error list; its return value is not used and the same
            // state object is returned.
            super.reduceWithList(state, action, error);
            confirmAccountState = state;
        }
        return confirmAccountState;
    }

    @Override
    public final Object passThrough(Object obj) {
        // Copies the state with the first flag set to true; the fallback branch of reduceState
        // makes the same call with false.
        final ConfirmAccountState copyWithDefaults = ConfirmAccountState.copyWithDefaults((ConfirmAccountState) obj, true, null, false, 0L, 0, 62);
        return copyWithDefaults;
    }

    /**
     * Subclass supplies the request that sends a new code.
     */
    public abstract L5.b_2 resendCode();

    /** resendCode under the name the resume handler (ProfileEventHandler kind 0) asks for a code by. */
    public L5.b_2 requestCode() {
        return resendCode();
    }

    /**
     * Subclass supplies the request made for the given code.
     */
    public abstract L5.b_2 sendCode(final String code);

    /**
     * Text stored in the state when a ForgotPasswordClickEvent result arrives with an error list;
     * it can use the current state and the errors.
     */
    public abstract String getErrorMessage(final ConfirmAccountState state, final ForgotPasswordClickEvent result, final List errors);

    /**
     * Read by onInit and by the HelpClickEvent branch of reduceState, so overriding it changes
     * both delays.
     */
    public long getResendTimeout() {
        return this.resendTimeoutSeconds;
    }

    /**
     * Every branch returns a new copy, including the fallback for unmatched result types, so the
     * incoming object is never returned.
     */
    public ConfirmAccountState reduceState(final ConfirmAccountState state, final ActionResult result) {
        x6.f.f(result, "result");
        ConfirmAccountState confirmAccountState;
        if (result instanceof TermsClickEvent) {
            confirmAccountState = ConfirmAccountState.copyWithDefaults(state, false, null, false, 0L, 0, 61);
        } else if (result instanceof ForgotPasswordClickEvent) {
            confirmAccountState = ConfirmAccountState.copyWithDefaults(state, false, null, false, 0L, 0, 44);
        } else if (result instanceof HelpClickEvent) {
            // Posts a fresh ResendDelay and raises resendCodeCount by one; a count of 2 becomes 3.
            final ResendDelay event = new ResendDelay(this.getResendTimeout());
            this.eventBus.post(event);
            confirmAccountState = ConfirmAccountState.copyWithDefaults(state, false, null, false, 0L, state.getResendCodeCount() + 1, 44);
        } else if (result instanceof TimerTickResult) {
            final long remainingSeconds = ((TimerTickResult) result).remainingSeconds;
            // Zero or negative marks the timer finished: 5 gives false, while 0 or -1 gives true.
            final boolean finished = remainingSeconds <= 0L;
            confirmAccountState = ConfirmAccountState.copyWithDefaults(state, false, null, finished, remainingSeconds, 0, 51);
        } else {
            confirmAccountState = ConfirmAccountState.copyWithDefaults(state, false, null, false, 0L, 0, 62);
        }
        return confirmAccountState;
    }
}
