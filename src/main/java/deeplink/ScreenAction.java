/*
 * Callbacks passed to SetPasswordViewModel's wrapWithErrorHandling. Index 0 emits
 * CreatePasswordSubmitEvent, which mapIntents sends to SubmitAuthFormHandler again. Any other
 * index opens the auth screen with the same arguments onCreatePassword uses.
 */
package deeplink;

import app.binding.util.CommonUtils;
import app.password.CreatePasswordSubmitEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0 {
    public final int caseIndex;
    public final SetPasswordViewModel owner;

    public ScreenAction(SetPasswordViewModel setPasswordViewModel, int i) {
        this.caseIndex = i;
        this.owner = setPasswordViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.owner.effectRelay.c(CreatePasswordSubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                app.navigation3.TopLevelNavigator.navigateToAuthScreen(this.owner.topLevelNavigator, null, null, false, 15);
                return Unit.INSTANCE;
        }
    }
}
