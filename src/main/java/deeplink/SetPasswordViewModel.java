/*
 * Password-creation form built on PasswordEditViewModel, always in creation mode. A submit is a
 * CreatePasswordSubmitEvent, whether it comes from navigateTo(CONFIRM) or ScreenAction 0;
 * mapIntents hands it to SubmitAuthFormHandler, which logs in with the stored login and password.
 * getEvents picks one of three password requests from the inherited fields errorText, message,
 * strengthLabel and title. Hint and title texts come from the message provider, and updateState
 * builds a fresh CreatePasswordViewState from its arguments.
 */
package deeplink;

import app.ui.effects.ConfirmOrBack;
import accountsettings.MappingFunction;
import app.binding.util.CommonUtils;
import app.messages.ErrorMessageProvider;
import app.navigation.DispatchQueue;
import app.navigation3.TopLevelNavigator;
import app.password.CreatePasswordSubmitEvent;
import app.password.CreatePasswordViewState;
import app.password.State;
import app.password2.PasswordEditViewModel;
import app.password2.PasswordMatch;
import app.profile4.ForwardingAction;
import app.update2.UpdateAppDelegate;
import auth.AuthRepository;
import L5.Observable;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.droid.domain.model.RestorePasswordByPhoneFinishDto;
import ru.torvavik.droid.domain.model.SetPasswordFormDto;
import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneFinishResponse;
import signal.SignalQuality;

public final class SetPasswordViewModel extends PasswordEditViewModel {
    public final TopLevelNavigator topLevelNavigator;
    public final AuthRepository authRepository;
    public final ErrorMessageProvider errorMessageProvider;

    public SetPasswordViewModel(DispatchQueue fragmentNavigator, TopLevelNavigator topLevelNavigator, AuthRepository authRepository, ErrorMessageProvider stringManager) {
        super(fragmentNavigator, stringManager);
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(topLevelNavigator, "topLevelNavigator");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(stringManager, "stringManager");
        this.topLevelNavigator = topLevelNavigator;
        this.authRepository = authRepository;
        this.errorMessageProvider = stringManager;
    }

    @Override
    public final boolean isCreationMode() {
        return true;
    }

    @Override
    public final String getPasswordHint() {
        String[] strArr = new String[0];
        // The empty array means message 108 is read with no substitutions; the title below does
        // the same with 109.
        return this.errorMessageProvider.getErrorMessage(108, strArr);
    }

    @Override
    public final String getPasswordTitle() {
        String[] strArr = new String[0];
        return this.errorMessageProvider.getErrorMessage(109, strArr);
    }

    // Overrides the base form's mapIntents (L5.g_2), so its intents and the submit are merged.
    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        Intrinsics.checkNotNullParameter(o, "o");
        Observable mapIntents = super.mapIntents(o);
        Observable n = o.n(CreatePasswordSubmitEvent.class);
        SubmitAuthFormHandler formHandler = new SubmitAuthFormHandler(this);
        // One SubmitAuthFormHandler is created per mapIntents call and serves every
        // CreatePasswordSubmitEvent in that stream.
        return Observable.i(new Observable[]{mapIntents, n.g(new UpdateAppDelegate(7, formHandler))}).h(S5.f.a, 2, L5.d_2.H);
    }

    @Override
    public final Object initialState() {
        // Starts with only the fifth flag true, PasswordMatch.HIDE and no text or signal quality,
        // in the same argument order updateState uses.
        return new CreatePasswordViewState(false, false, false, false, true, PasswordMatch.HIDE, null, null);
    }

    @Override
    public final void navigateTo(ConfirmOrBack actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        // Only CONFIRM submits; every other ConfirmOrBack value is ignored.
        switch (actionType) {
            case CONFIRM: {
                CreatePasswordSubmitEvent createPasswordSubmitEvent = CreatePasswordSubmitEvent.INSTANCE;
                this.effectRelay.c(createPasswordSubmitEvent);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onCreatePassword() {
        app.navigation3.TopLevelNavigator.navigateToAuthScreen(this.topLevelNavigator, null, null, false, 15);
    }

    // Picks the password-setting request from the fields filled in by the deep link.
    @Override
    public final L5.b_2 getEvents() {
        String errorText = this.errorText;
        AuthRepository authRepository = this.authRepository;
        L5.b_2 b;
        // errorText, message and strengthLabel all set gives restorePasswordByPhoneFinish.
        // errorText set but message or strengthLabel null gives setPasswordForLogin(title,
        // errorText, ...). errorText null gives setPassword(title, ...). E.g. errorText set with
        // message null leads to setPasswordForLogin.
        if (errorText != null) {
            String message = this.message;
            if (message != null) {
                String strengthLabel = this.strengthLabel;
                if (strengthLabel != null) {
                    Intrinsics.checkNotNull(message);
                    String password = this.password;
                    // message becomes the DTO's first value alongside the current password, while
                    // strengthLabel goes as the separate first argument of the request.
                    RestorePasswordByPhoneFinishDto phoneFinishDto = new RestorePasswordByPhoneFinishDto(message, password);
                    authRepository.getClass();
                    L5.o_2<RestorePasswordByPhoneFinishResponse> response = authRepository.api.service.restorePasswordByPhoneFinish(strengthLabel, phoneFinishDto);
                    MappingFunction mappingFunction = new MappingFunction(7);
                    ForwardingAction forwardingAction = new ForwardingAction(25, mappingFunction);
                    response.getClass();
                    Z5.f singleMapOperator = new Z5.f(response, forwardingAction, 1);
                    // This branch returns at once, wrapping the mapped response in V5.g_2, and
                    // never reads title.
                    return new V5.g_2(2, singleMapOperator);
                }
            }
            String title = this.title;
            // A missing title throws under the name code in both branches that need it.
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("code");
                throw null;
            }
            Intrinsics.checkNotNull(errorText);
            String password = this.password;
            SetPasswordFormDto setPasswordFormDto = new SetPasswordFormDto(password);
            authRepository.getClass();
            // setPasswordForLogin's result is returned as is, while setPassword's goes through
            // L5.b_2.from.
            b = authRepository.api.service.setPasswordForLogin(title, errorText, setPasswordFormDto);
        } else {
            String title = this.title;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("code");
                throw null;
            }
            String password = this.password;
            SetPasswordFormDto setPasswordFormDto = new SetPasswordFormDto(password);
            authRepository.getClass();
            b = L5.b_2.from(authRepository.api.service.setPassword(title, setPasswordFormDto));
        }
        return b;
    }

    @Override
    public final State updateState(State state, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, PasswordMatch passwordMatch, String str, SignalQuality signalQuality) {
        Intrinsics.checkNotNullParameter(passwordMatch, "passwordMatchState");
        // The arguments pass in order into a new CreatePasswordViewState; the incoming state is
        // not read.
        return new CreatePasswordViewState(z, z2, z3, z4, z5, passwordMatch, str, signalQuality);
    }
}
