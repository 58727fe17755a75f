/*
 * Submit step of SetPasswordViewModel. P logs in with the stored login and password, and run opens
 * MainActivityScreen through the splash router. P takes the login from hint, or from errorText
 * when hint is null. The request goes through wrapWithErrorHandling with
 * PasswordVisibilityToggle.NEW_PASSWORD, two ScreenAction callbacks and an ErrorNavigationDto.
 */
package deeplink;

import app.password.CreatePasswordSubmitEvent;
import app.password.PasswordVisibilityToggle;
import app.util.HashHelpers;
import auth.AuthRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation2.ErrorNavigationDto;
import ru.torvavik.droid.domain.model.AuthFormDto;
import ru.torvavik.droid.presentation.navigation.MainActivityScreen;

public final class SubmitAuthFormHandler implements w6.l_2, Q5.a_2 {
    public final SetPasswordViewModel owner;

    public SubmitAuthFormHandler(SetPasswordViewModel setPasswordViewModel) {
        this.owner = setPasswordViewModel;
    }

    @Override
    public Object P(Object obj) {
        Intrinsics.checkNotNullParameter((CreatePasswordSubmitEvent) obj, "it");
        SetPasswordViewModel owner = this.owner;
        AuthRepository authRepository = owner.authRepository;
        String str = owner.hint;
        // With both hint and errorText null, checkNotNull throws, so a submit needs one of them
        // set.
        if (str == null) {
            str = owner.errorText;
            Intrinsics.checkNotNull(str);
        }
        String password = owner.password;
        // A new handler for the same owner is passed to c; its run opens MainActivityScreen, and
        // ScreenAction 0 and 1 resubmit or open the auth screen.
        return HashHelpers.wrapResult(owner.wrapWithErrorHandling(authRepository.login(new AuthFormDto(str, password)).c(new SubmitAuthFormHandler(owner)).j(), PasswordVisibilityToggle.NEW_PASSWORD, new ScreenAction(owner, 0), new ScreenAction(owner, 1), new ErrorNavigationDto(false, null, null, null, null, null, null, false, false, false, null, false, 130559)));
    }

    @Override
    public void run() {
        this.owner.topLevelNavigator.splashRouter.router.o(MainActivityScreen.INSTANCE);
    }
}
