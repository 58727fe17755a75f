/*
 * Drives the password-reset screen as a BaseErrorPresenter: incoming intents become result
 * streams, and those results are folded into PasswordResetViewState. The current login is kept in
 * the mutable login field. RestorePasswordHandler writes it, and the reset request and both
 * reducers read it. Errors reach reduceWithList as a list of ErrorDetails, sorted by field into a
 * login message, a captcha message or a blocked-reset dialog pushed through intentRelay.
 */
package app.auth.flow;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import passport.form.CallbackAdapter;
import passport.form.EventMapper;

import app.checks.TaskDispatcher;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.messages.ErrorMessageResolver;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import app.screen.CaseDispatcher;
import app.ui.effects.ConfirmAction;
import app.ui.effects.DismissEvent;
import app.ui.effects.LoginEditEvent2;
import app.ui.effects.OnCloseEvent;
import app.ui.effects.PasswordResetViewState;
import app.ui.effects.ResetAction;
import app.ui.effects.ShowBlockedDialogViewEffect;
import app.ui.effects.StartResetEvent;

import auth.AuthRepository;

import navigation.FragmentNavigator;

import details.DetailsParser;

import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RestorePasswordViewModel extends BaseErrorPresenter
{
    public final AuthRepository authRepository;
    public final FragmentNavigator fragmentNavigator;
    /**
     * Turns error codes into message strings in reduceWithList. Captcha errors always use the
     * fixed key common_network_code.
     */
    public final ErrorMessageResolver networkErrorStringManager;
    /** The effect relay under the name the reset screen subscribes to. */
    public final o5.d_2 viewEffects = intentRelay;
    /**
     * Starts empty, so the non-blank flag stays false until a non-blank login is stored.
     */
    public String login;

    public RestorePasswordViewModel(final FragmentNavigator fragmentNavigator, final AuthRepository authRepository, final ErrorMessageResolver networkErrorStringManager) {
        super(fragmentNavigator);
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(networkErrorStringManager, "networkErrorStringManager");
        this.fragmentNavigator = fragmentNavigator;
        this.authRepository = authRepository;
        this.networkErrorStringManager = networkErrorStringManager;
        this.login = "";
    }

    @Override
    public final Observable mapIntents(final Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "o");
        // Each intent type is filtered with ofType and handed to a CaseDispatcher bound to this
        // view model. The four result streams are merged; ConfirmAction alone is mapped through an
        // EventMapper instead.
        final Observable resetPassword = StatefulOperators.resolveSource(observable.ofType(StartResetEvent.class), new CaseDispatcher(1, this, RestorePasswordViewModel.class, "resetPassword", "resetPassword(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 6));
        final Observable loginEdit = StatefulOperators.resolveSource(observable.ofType(LoginEditEvent2.class), new CaseDispatcher(1, this, RestorePasswordViewModel.class, "loginEditEventProcessor", "loginEditEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 7));
        final Observable loadCaptcha = StatefulOperators.resolveSource(observable.ofType(ResetAction.class), new CaseDispatcher(1, this, RestorePasswordViewModel.class, "loadCaptcha", "loadCaptcha(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 8));
        final Observable confirmActions = observable.ofType(ConfirmAction.class);
        final EventMapper eventMapper = new EventMapper(4);
        final CallbackAdapter callbackAdapter = new CallbackAdapter(20, eventMapper);
        return Observable.merge(resetPassword, loginEdit, loadCaptcha, new Y5.z_2(confirmActions, callbackAdapter, 1));
    }

    @Override
    public final Object initialState() {
        return new PasswordResetViewState(null, false, null, false, null, null, "");
    }

    @Override
    public final Object passThrough(final Object o) {
        // Uses the same copy mask as the fallback in reduce, but passes true where the reducers
        // pass false.
        return PasswordResetViewState.copy$default((PasswordResetViewState)o, true, null, false, null, 125);
    }

    @Override
    public final Object reduce(final Object o, final ActionResult actionResult) {
        final PasswordResetViewState passwordResetViewState = (PasswordResetViewState)o;
        Intrinsics.checkNotNullParameter(actionResult, "result");
        if (actionResult instanceof DismissEvent) {
            return PasswordResetViewState.copy$default(passwordResetViewState, false, null, StringsKt.isBlank(this.login) ^ true, null, 115);
        }
        return PasswordResetViewState.copy$default(passwordResetViewState, false, null, false, null, 125);
    }

    @Override
    public final Object reduceWithList(final Object o, final ActionResult actionResult, final List list) {
        PasswordResetViewState passwordResetViewState = (PasswordResetViewState)o;
        Intrinsics.checkNotNullParameter(actionResult, "result");
        if (actionResult instanceof OnCloseEvent) {
            String loginError = null;
            String captchaError;
            // A null list clears both error messages.
            if (list != null) {
                final Iterator iterator = list.iterator();
                captchaError = null;
                while (iterator.hasNext()) {
                    final ErrorDetails errorDetails = (ErrorDetails)iterator.next();
                    final String field = errorDetails.getField();
                    // Entries without a field are skipped, and unknown fields are ignored. When a
                    // field repeats, the last entry wins.
                    if (field == null) {
                        continue;
                    }
                    // Hash codes of "code", "login" and "captcha"
                    final int hashCode = field.hashCode();
                    // The hash test picks a branch, and equals then confirms it, since different
                    // strings can share a hash code. For example, field "login" hashes to
                    // 103149417: it fails the first test and passes the second and equals, so
                    // loginError comes from its code.
                    if (hashCode != 3059181) {
                        final ErrorMessageResolver errorMessageResolver = this.networkErrorStringManager;
                        if (hashCode != 103149417) {
                            if (hashCode != 552567418 || !field.equals("captcha")) {
                                continue;
                            }
                            // The entry's own code is not used, so every captcha error gets the
                            // same message.
                            captchaError = errorMessageResolver.getErrorMessage("common_network_code");
                            continue;
                        }
                        if (field.equals("login")) {
                            loginError = errorMessageResolver.getErrorMessage(errorDetails.getCode());
                        }
                        continue;
                    }
                    // A code field matters only when its code is reset_password_blocked.
                    if (!field.equals("code") || !Intrinsics.areEqual(errorDetails.getCode(), "reset_password_blocked")) {
                        continue;
                    }
                    final Pair extractPair = DetailsParser.extractPair(errorDetails);
                    // When DetailsParser finds a number and a TimeUnit, the blocked dialog is
                    // pushed as a side effect of reducing. A null pair shows nothing.
                    if (extractPair != null) {
                        final int intValue = ((Number)extractPair.getFirst()).intValue();
                        final TimeUnit timeUnit = (TimeUnit)extractPair.getSecond();
                        this.intentRelay.accept(new ShowBlockedDialogViewEffect(intValue, timeUnit, new TaskDispatcher(8, this)));
                    }
                }
            }
            else {
                loginError = null;
                captchaError = null;
            }
            // Both messages and the flag are written together, so an OnCloseEvent without a login
            // error clears an earlier one.
            passwordResetViewState = PasswordResetViewState.copy$default(passwordResetViewState, false, loginError, StringsKt.isBlank(this.login) ^ true, captchaError, 81);
        }
        else {
            super.reduceWithList(passwordResetViewState, actionResult, list);
        }
        return passwordResetViewState;
    }
}
