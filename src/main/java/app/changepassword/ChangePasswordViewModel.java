/*
 * Presents the account settings screen, keeping email, phone and a flag in
 * AccountSettingsViewState. mapIntents sends Retry to initEventProcessor, Back to
 * processUpdateProfile, and five screen events to ChangePasswordEventHandler kinds 0 to 4, which
 * read this state to open the next screen. Loaded settings arrive as AccountSettingsInitResult:
 * reduce copies their email and phone, and reduceWithList shows a server error. The flag starts
 * true, passThrough sets it to true, and both reducers set it to false in every branch.
 */
package app.changepassword;

import app.crypto.SigningKeyManager;

import profile.screen.AccountSettingsInitResult;
import profile.screen.AccountSettingsViewState;
import profile.screen.CloseEvent;
import profile.screen.OpenEvent;
import profile.screen.RefreshEvent;
import profile.screen.RetryEvent;
import profile.screen.ShowDetailsEvent;

import navigation2.ErrorNavigationDto;

import app.intent2.ActionResult;
import app.intent2.Back;
import app.intent2.ErrorDetails;
import app.intent2.Retry;

import java.util.List;

import k6.j_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import screens3.CurrencyScreen;

import app.presenter.BaseErrorPresenter;
import app.presenter.BasePresenter;
import app.presenter.StatefulOperators;

import app.profile.ProfileRepository;

import references.PresenterFunctionReference;

import ru.torvavik.droid.domain.model.profile.AccountSettings;

public final class ChangePasswordViewModel extends BaseErrorPresenter {
    public final CurrencyScreen navigator;
    public final ProfileRepository profileRepository;
    /** The navigator's router, which the account settings screen's back press exits. */
    public final SigningKeyManager router;

    public ChangePasswordViewModel(ProfileRepository profileRepository, CurrencyScreen currencyScreen) {
        super(currencyScreen);
        Intrinsics.checkNotNullParameter(currencyScreen, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.navigator = currencyScreen;
        this.profileRepository = profileRepository;
        // Read once at construction, so this field keeps the router the navigator returned at that
        // time.
        this.router = currencyScreen.getRouter();
    }

    /** emitState under the name the account settings screen restores its saved state by. */
    public final void restore(Object state) {
        emitState(state);
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // Retry and Back go to named processors through processResult. The five screen events go
        // through processResultWithEffect to handlers that navigate and return Unit.
        return L5.g_2.l(StatefulOperators.processResult(o.n(Retry.class),
                new PresenterFunctionReference(1, this, ChangePasswordViewModel.class, "initEventProcessor",
                "initEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 20)),
                StatefulOperators.processResultWithEffect(o.n(RefreshEvent.class), new ChangePasswordEventHandler(this, 0)),
                StatefulOperators.processResultWithEffect(o.n(OpenEvent.class), new ChangePasswordEventHandler(this, 1)),
                StatefulOperators.processResultWithEffect(o.n(RetryEvent.class), new ChangePasswordEventHandler(this, 2)),
                StatefulOperators.processResultWithEffect(o.n(ShowDetailsEvent.class), new ChangePasswordEventHandler(this, 3)),
                StatefulOperators.processResultWithEffect(o.n(CloseEvent.class), new ChangePasswordEventHandler(this, 4)),
                StatefulOperators.processResult(o.n(Back.class),
                new PresenterFunctionReference(1, this, ChangePasswordViewModel.class, "processUpdateProfile",
                "processUpdateProfile(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 21)));
    }

    @Override
    public final Object initialState() {
        // No email or phone until a settings result arrives, and the flag starts true.
        return new AccountSettingsViewState(null, null, true);
    }

    @Override
    public final Object reduce(Object state, ActionResult result) {
        AccountSettingsViewState accountSettingsViewState = (AccountSettingsViewState) state;
        Intrinsics.checkNotNullParameter(result, "result");
        AccountSettingsViewState newState;
        if (result instanceof AccountSettingsInitResult) {
            // A result with no settings, which the loader reports on failure, sets both email and
            // phone to null instead of keeping the old values.
            AccountSettings accountSettings = ((AccountSettingsInitResult) result).accountSettings;
            String email = accountSettings != null ? accountSettings.getEmail() : null;
            String phone = accountSettings != null ? accountSettings.getPhone() : null;
            newState = new AccountSettingsViewState(email, phone, false);
        } else {
            // Any other result copies the current state with the flag set to false.
            newState = AccountSettingsViewState.copy$default(accountSettingsViewState, false, 6);
        }
        return newState;
    }

    @Override
    public final Object reduceWithList(Object state, ActionResult result, List errors) {
        AccountSettingsViewState accountSettingsViewState = (AccountSettingsViewState) state;
        Intrinsics.checkNotNullParameter(result, "result");
        AccountSettingsViewState newState;
        if (result instanceof AccountSettingsInitResult) {
            // A null list shows nothing. Otherwise only the entry returned by j_2.Q is used, and
            // only its code reaches the error screen.
            if (errors != null) {
                ErrorDetails firstError = (ErrorDetails) j_2.Q(errors);
                if (firstError != null) {
                    ErrorNavigationDto errorNavigationDto = new ErrorNavigationDto(false, null, null, null, firstError.getCode(), null, null, false, false,
                            false, null, false, 131007);
                    // The disposable returned by showing the error is added to
                    // compositeDisposable.
                    O5.b_2 disposable = navigator.showError(errorNavigationDto).f();
                    O5.a_2 compositeDisposable = this.compositeDisposable;
                    Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                    compositeDisposable.b(disposable);
                }
            }
            // Both branches produce the same state; the branch only decides whether an error is
            // shown.
            newState = AccountSettingsViewState.copy$default(accountSettingsViewState, false, 6);
        } else {
            newState = AccountSettingsViewState.copy$default(accountSettingsViewState, false, 6);
        }
        return newState;
    }

    /** wrapSource under the name the settings loader calls: errors become results. */
    public final Y5.z_2 resolveSource(L5.g_2 source, ActionResult result, kotlin.jvm.functions.Function0 retryAction, kotlin.jvm.functions.Function0 closeAction, ErrorNavigationDto errorNavigationDto) {
        return BasePresenter.wrapSource(this, source, result, retryAction, closeAction, errorNavigationDto, 0);
    }

    @Override
    public final Object passThrough(Object state) {
        // Copies the state with the flag set back to true, the value initialState starts with.
        return AccountSettingsViewState.copy$default((AccountSettingsViewState) state, true, 6);
    }

    @Override
    public final void openDefaultScreen() {
        // Sends request code 1000 with Unit. ChangePasswordNavigationAction kind 3 reaches this as
        // the close action of the Retry loader.
        Integer requestCode = 1000;
        Unit unit = Unit.INSTANCE;
        navigator.sendResult(requestCode, unit);
    }
}
