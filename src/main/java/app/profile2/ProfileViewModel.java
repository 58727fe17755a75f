/*
 * Runs the account deletion confirmation flow on top of CodeInputPresenterBase, with
 * ConfirmAccountDeletionState as its state. resendCode requests a code. sendCode submits the code,
 * nesting the deletion confirmation with steps chosen from the current cheques and confirm type,
 * and ends with ProfileAction mode 4, which posts a success dialog. onInit listens for result 1001
 * from the profile navigator and stores it as a value to confirm. onCodeSent redirects to setting
 * an e-mail after repeated resends, and cancel either opens the start screen or goes back,
 * depending on cheques.
 */
package app.profile2;

import app.navigation2.ConfirmTextType;
import app.navigation2.ConfirmType;
import app.navigation2.ConfirmValueType;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.main.CodeInputPresenterBase;
import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import screens3.CurrencyScreen;
import app.offers2.DelegatingCallback;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import app.ui.effects.CancelAction;
import app.ui.effects.ConfirmAccountDeletionState;
import app.ui.effects.ConfirmAccountState;
import app.ui.effects.ForgotPasswordClickEvent;
import app.ui.effects.ScreenResumeEvent;
import app.ui.effects.TermsClickEvent;

import auth.AuthRepository;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.Iterator;
import java.util.List;

import pair2.ResultPair;

import ru.torvavik.droid.domain.model.AccountStatus;

public final class ProfileViewModel extends CodeInputPresenterBase {
    public final ErrorMessageResolver networkErrorStringManager;
    public final AuthRepository authRepository;
    public final TopLevelNavigator topLevelNavigator;
    public final CurrencyScreen profileNavigator;
    public final ProfileRepository profileRepository;
    public final ResultPair deletionInteractor;
    /**
     * getResendTimeout returns this value as is.
     */
    public final long resendTimeout = 60;

    public ProfileViewModel(CurrencyScreen currencyScreen, ProfileRepository profileRepository, ErrorMessageResolver errorMessageResolver, AuthRepository authRepository, TopLevelNavigator topLevelNavigator, ResultPair resultPair) {
        super(currencyScreen, errorMessageResolver);
        x6.f.f(currencyScreen, "profileFragmentNavigator");
        x6.f.f(profileRepository, "profileRepository");
        x6.f.f(errorMessageResolver, "networkErrorStringManager");
        x6.f.f(authRepository, "authRepository");
        x6.f.f(topLevelNavigator, "topLevelNavigator");
        x6.f.f(resultPair, "deletionInteractor");
        this.profileNavigator = currencyScreen;
        this.profileRepository = profileRepository;
        this.networkErrorStringManager = errorMessageResolver;
        this.authRepository = authRepository;
        this.topLevelNavigator = topLevelNavigator;
        this.deletionInteractor = resultPair;
    }

    public static L5.g_2 onCodeSent(ProfileViewModel viewModel, ScreenResumeEvent event) {
        x6.f.f(event, "it");
        ConfirmAccountDeletionState state = (ConfirmAccountDeletionState) viewModel.onEvent();
        // After three resends the user is sent to the screen for setting an e-mail.
        if (state.resendCodeCount >= 3 && (state.confirmType instanceof ConfirmTextType)) {
            return L5.g_2.j(StatefulOperators.unit).e(new ProfileAction(viewModel, 3));
        }
        // This calls the parent's applyResendTimer. Calling the override would send the event back
        // through mode 2 again.
        return viewModel.superExecuteRefresh(L5.g_2.j(event));
    }

    @Override
    public final L5.g_2 applyResendTimer(L5.g_2 observable) {
        x6.f.f(observable, "observable");
        ProfileAction profileAction = new ProfileAction(this, 2);
        // Every observable the parent would time first passes, via DelegatingCallback 16, to
        // ProfileAction mode 2, which is onCodeSent.
        return observable.g(new DelegatingCallback(16, profileAction));
    }

    @Override
    public final Object reduce(Object obj, ActionResult result) {
        return applyResult((ConfirmAccountDeletionState) obj, result);
    }

    @Override
    public final Object initialState() {
        // The initial ConfirmTextType is empty, so resendCode sends no value and sendCode treats
        // the form as not pending until result 1001 arrives.
        return new ConfirmAccountDeletionState(false, null, true, 0L, 1, false, new ConfirmTextType(""), null);
    }

    @Override
    public final ConfirmAccountState reduceState(ConfirmAccountState confirmAccountState, ActionResult result) {
        return applyResult((ConfirmAccountDeletionState) confirmAccountState, result);
    }

    public final ConfirmAccountDeletionState applyResult(ConfirmAccountDeletionState confirmAccountDeletionState, ActionResult actionResult) {
        x6.f.f(actionResult, "result");
        // For TermsClickEvent, the state is first copied with a flag telling whether pendingCode
        // has exactly four characters ("1234" gives true, "123" false), then passed to the parent.
        // Every other result goes to the parent unchanged.
        return actionResult.equals(TermsClickEvent.INSTANCE) ? (ConfirmAccountDeletionState) super.reduceState(ConfirmAccountDeletionState.copyWithFields(confirmAccountDeletionState, false, null, false, 0L, 0, pendingCode.length() == 4, null, null, 223), actionResult) : (ConfirmAccountDeletionState) super.reduceState(confirmAccountDeletionState, actionResult);
    }

    @Override
    public final void onInit() {
        super.onInit();
        O5.b_2[] elements = new O5.b_2[1];
        L5.g_2 observable = this.profileNavigator.observeResult(1001);
        ProfileAction profileAction = new ProfileAction(this, 0);
        // Each string received as result 1001 reaches ProfileAction mode 0. The subscription is
        // added to disposables with the view model's others.
        elements[0] = observable.q(new DelegatingCallback(15, profileAction), S5.f.e);
        disposables.d(elements);
    }

    @Override
    public final long getResendTimeout() {
        return this.resendTimeout;
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        // Only CancelAction is added here, handled by ProfileAction mode 1.
        return L5.g_2.l(super.mapIntents(o), StatefulOperators.applyStateful(o.n(CancelAction.class), new ProfileAction(this, 1)));
    }

    @Override
    public final L5.b_2 sendCode(String code) {
        x6.f.f(code, "code");
        String str = ((ConfirmAccountDeletionState) onEvent()).cheques;
        // overwriteCheques is true when the state has null or empty cheques. It decides which of
        // the optional steps below apply.
        boolean overwriteCheques = str == null || str.length() == 0;
        boolean pendingForm = ((ConfirmAccountDeletionState) onEvent()).confirmType instanceof ConfirmValueType;
        ResultPair resultPair = this.deletionInteractor;
        resultPair.getClass();
        ProfileRepository profileRepository = resultPair.first;
        profileRepository.profileRemote.getClass();
        L5.b_2 first = profileRepository.profileRemote.api.confirmDeletion(code);
        // Steps that do not apply are replaced by an empty completable.
        L5.b_2 empty = V5.f.H;
        L5.b_2 pending2FlatMap;
        // The t0_2.h step applies only with cheques present and a ConfirmValueType; for example,
        // cheques "x" with a ConfirmTextType skips it.
        if (!overwriteCheques && pendingForm) {
            pending2FlatMap = t0_2.h(profileRepository, true, 6);
        } else {
            pending2FlatMap = empty;
        }
        first.getClass();
        // Each V5.a_2 takes the chain built so far plus the next step. The nesting order is:
        // confirm deletion, optional t0_2.h step, status update, logout.
        V5.a_2 composed = new V5.a_2(first, 0, pending2FlatMap);
        L5.b_2 statusUpdate;
        if (overwriteCheques) {
            statusUpdate = empty;
        } else {
            // With cheques present, resultPair.second receives an AccountStatus of true together
            // with a date-time built from the following lines.
            X6.j_2 value = X6.j_2.M;
            X6.a_2 clock = X6.b_2.a();
            X6.f now = clock.b();
            X6.A_2 zoneId = clock.H.i().a(now);
            X6.j_2 dateTime = X6.j_2.u(now.H, now.L, zoneId);
            AccountStatus status = new AccountStatus(true, dateTime);
            statusUpdate = resultPair.second.updateAccountStatus(status);
        }
        V5.a_2 first2 = new V5.a_2(composed, 0, statusUpdate);
        // Logout applies only without cheques, which is the case that skips the status update. So
        // exactly one of the two is a real step.
        L5.b_2 logout = overwriteCheques ? this.authRepository.logout(true) : empty;
        return new V5.a_2(first2, 0, logout).c(new ProfileAction(this, 4));
    }

    @Override
    public final String getErrorMessage(ConfirmAccountState confirmAccountState, ForgotPasswordClickEvent forgotPasswordClickEvent, List list) {
        x6.f.f(forgotPasswordClickEvent, "result");
        // Only a code field error with the code not_correct yields a message, resolved from that
        // code. A null list, no match or any other error gives null.
        if (list != null) {
            Object next = null;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                ErrorDetails errorDetails = (ErrorDetails) candidate;
                if (x6.f.a(errorDetails.getField(), "code") && x6.f.a(errorDetails.getCode(), "not_correct")) {
                    next = candidate;
                    break;
                }
            }
            ErrorDetails errorDetails2 = (ErrorDetails) next;
            if (errorDetails2 != null) {
                return this.networkErrorStringManager.getErrorMessage(errorDetails2.getCode());
            }
            return null;
        }
        return null;
    }

    @Override
    public final L5.b_2 resendCode() {
        ConfirmType confirmType = ((ConfirmAccountDeletionState) onEvent()).confirmType;
        String val = confirmType.getValue();
        // Only a ConfirmValueType sends its value. A ConfirmTextType's value is replaced by null,
        // so from the initial state a code is requested without a value.
        if (!(confirmType instanceof ConfirmValueType)) {
            val = null;
        }
        return this.profileRepository.profileRemote.api.requestDeletionCode(val);
    }

    // Gives the static handler access to the inherited refresh logic.
    private L5.g_2 superExecuteRefresh(L5.g_2 observable) {
        return super.applyResendTimer(observable);
    }

    /** openDefaultScreen (the screen goes back) under the name the screen's merged actions call it by. */
    public final void exit() {
        openDefaultScreen();
    }
}
