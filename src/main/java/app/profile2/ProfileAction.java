/*
 * Performs the account deletion confirmation callbacks for ProfileViewModel, with the mode number
 * fixed at construction. Through P, mode 0 stores a received confirm value and emits
 * ScreenResumeEvent, and mode 1 handles cancel. Any other mode hands ScreenResumeEvent to
 * ProfileViewModel.onCodeSent. Through run, mode 3 opens the e-mail confirm screen and any other
 * mode posts a success dialog.
 */
package app.profile2;

import app.navigation2.ConfirmValueType;
import app.ui.effects.CancelAction;
import app.ui.effects.ConfirmAccountDeletionState;
import app.ui.effects.ScreenResumeEvent;
import app.ui.effects.ShowSuccessDialog;

import navigation.TopLevelNavigation;

import ru.torvavik.droid.presentation.navigation.ConfirmCodeSetEmailScreen;

public final class ProfileAction implements w6.l_2, Q5.a_2 {
    // Selects which callback of the view model this instance performs.
    public final int type;
    public final ProfileViewModel viewModel;

    public ProfileAction(ProfileViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override
    public Object P(Object obj) {
        int i = this.type;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                // The received string becomes a ConfirmValueType. From then on, sendCode treats
                // the form as pending and resendCode sends that value.
                profileViewModel.stateHolder.c(ConfirmAccountDeletionState.copyWithFields((ConfirmAccountDeletionState) profileViewModel.onEvent(), false, null, false, 0L, 0, false, new ConfirmValueType(str), null, 175));
                // The resume event goes to effectRelay only after the state already holds the new
                // confirm type.
                profileViewModel.effectRelay.c(ScreenResumeEvent.INSTANCE);
                return j6.h_2.a;
            case 1:
                x6.f.f((CancelAction) obj, "it");
                String str2 = ((ConfirmAccountDeletionState) profileViewModel.onEvent()).cheques;
                // With null or empty cheques the start screen opens; with any cheques, for example
                // "x", the screen just goes back.
                if (str2 == null || str2.length() == 0) {
                    TopLevelNavigation.openStartScreen(profileViewModel.topLevelNavigator, null, null, true, 11);
                } else {
                    profileViewModel.exit();
                }
                return j6.h_2.a;
            default:
                return ProfileViewModel.onCodeSent(profileViewModel, (ScreenResumeEvent) obj);
        }
    }

    @Override
    public void run() {
        int i = this.type;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (i) {
            case 3:
                profileViewModel.profileNavigator.getRouter().k(new ConfirmCodeSetEmailScreen());
                return;
            default:
                // sendCode attaches mode 4 to its deletion chain. The dialog carries the cheques
                // value from the current state.
                profileViewModel.intentRelay.postValue(new ShowSuccessDialog(((ConfirmAccountDeletionState) profileViewModel.onEvent()).cheques));
                return;
        }
    }
}
