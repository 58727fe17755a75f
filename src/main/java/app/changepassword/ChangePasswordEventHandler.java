/*
 * Handles intents of the account settings screen for ChangePasswordViewModel, one case per kind.
 * Kinds 0 to 4 read the current email and phone from the presenter's state, navigate, and return
 * Unit. Kind 5 and the default case build the sources that load account settings and report their
 * outcome as results. ChangePasswordViewModel.mapIntents pairs kinds 0 to 4 with RefreshEvent,
 * OpenEvent, RetryEvent, ShowDetailsEvent and CloseEvent. run sends Retry through the same
 * presenter's effectRelay whatever the kind.
 */
package app.changepassword;

import Y5.z_2;

import profile.screen.AccountSettingsInitResult;
import profile.screen.AccountSettingsViewState;
import profile.screen.CloseEvent;
import profile.screen.OpenEvent;
import profile.screen.RefreshEvent;
import profile.screen.RetryEvent;
import profile.screen.ShowDetailsEvent;

import callbacks.IndexedCallback;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import app.offers2.EventDispatcher;

import navigation2.ErrorNavigationDto;

import helpers.HashHelpers;

import app.intent2.Back;
import app.intent2.Close;
import app.intent2.Retry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation2.CodeDataDto;
import app.navigation2.FlagStringsDto;

import navigationutil.NavigationHelper;

import app.presenter.BasePresenter;

import ru.torvavik.droid.presentation.navigation.ChangePasswordScreen;
import ru.torvavik.droid.presentation.navigation.SetPhoneNumberScreen;

public final class ChangePasswordEventHandler implements Function1, Q5.a_2 {
    /**
     * Picks the branch of invoke. Each branch casts its argument, so a handler accepts only the
     * intent type of its kind, and any other object throws ClassCastException.
     */
    public final int kind;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordEventHandler(ChangePasswordViewModel changePasswordViewModel, int kind) {
        this.kind = kind;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // State is read when the event arrives, so the next screen gets the email and
                // phone last set by reduce. Both are null before settings load, since initialState
                // has neither.
                Intrinsics.checkNotNullParameter((RefreshEvent) obj, "it");
                ChangePasswordViewModel model = this.viewModel;
                AccountSettingsViewState state = (AccountSettingsViewState) model.getState();
                AccountSettingsViewState state2 = (AccountSettingsViewState) model.getState();
                model.navigator.getRouter().k(new ChangePasswordScreen(new CodeDataDto("", state.email, state2.phoneNumber, null, null)));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((OpenEvent) obj, "it");
                ChangePasswordViewModel model = this.viewModel;
                AccountSettingsViewState state = (AccountSettingsViewState) model.getState();
                String phoneNumber = ((AccountSettingsViewState) model.getState()).phoneNumber;
                NavigationHelper.openContactScreen$default(model.navigator, state.email, phoneNumber, false, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((RetryEvent) obj, "it");
                ChangePasswordViewModel model = this.viewModel;
                AccountSettingsViewState state = (AccountSettingsViewState) model.getState();
                AccountSettingsViewState state2 = (AccountSettingsViewState) model.getState();
                model.navigator.getRouter().k(new SetPhoneNumberScreen(new FlagStringsDto(state.phoneNumber, state2.email, false)));
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((ShowDetailsEvent) obj, "it");
                ChangePasswordViewModel model = this.viewModel;
                String phoneNumber = ((AccountSettingsViewState) model.getState()).phoneNumber;
                // Unlike case 1, no email is passed and the flag is true.
                NavigationHelper.openContactScreen$default(model.navigator, null, phoneNumber, true, 9);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((CloseEvent) obj, "it");
                ChangePasswordViewModel model = this.viewModel;
                AccountSettingsViewState state = (AccountSettingsViewState) model.getState();
                // Opens the same screen as case 2, but with no phone number and the flag set to
                // true.
                model.navigator.getRouter().k(new SetPhoneNumberScreen(new FlagStringsDto(null, state.email, true)));
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Retry) obj, "it");
                ChangePasswordViewModel model = this.viewModel;
                // Requests account settings from the remote API, and the response passes through
                // toResult before reaching the presenter.
                L5.g_2 settings = L5.o_2.from(model.profileRepository.profileRemote.api.getAccountSettings()).j();
                EventDispatcher dispatcher = new EventDispatcher(19);
                IndexedCallback toResult = new IndexedCallback(21, dispatcher);
                z_2 mappedSettings = new z_2(settings, toResult, 1);
                // Reported if the load fails. In ChangePasswordViewModel.reduce, an
                // AccountSettingsInitResult with no settings sets email and phone to null, and in
                // reduceWithList the same result type shows a server error.
                AccountSettingsInitResult emptyResult = new AccountSettingsInitResult(null);
                ErrorNavigationDto errorNavigationDto = new ErrorNavigationDto(false, null, null, null, null, null, null, false, true, false, null, false,
                        129023);
                // The retry action is kind 2, which sends Retry, the intent this branch handles.
                // The close action is kind 3, which calls openDefaultScreen.
                return HashHelpers.asSource(model.resolveSource(mappedSettings, emptyResult, new ChangePasswordNavigationAction(model, 2),
                        new ChangePasswordNavigationAction(model, 3), errorNavigationDto));
            }
            default: {
                Intrinsics.checkNotNullParameter((Back) obj, "it");
                ChangePasswordViewModel model = this.viewModel;
                // The loaded source is built from the repository's observed settings together with
                // the fetch from t0_2.h, and the handler made with kind 7 is passed to c.
                V5.a_2 observeSettings = model.profileRepository.observeSettings();
                V5.a_2 fetchSettings = t0_2.h(model.profileRepository, true, 4);
                // A failure reports Close. Retry runs kind 0, which sends Back, the intent this
                // branch handles, and close runs kind 1, which sends Retry.
                return HashHelpers.asSource(BasePresenter.wrapSource(model,
                        new V5.a_2(observeSettings, 0, fetchSettings).c(new ChangePasswordEventHandler(model, 7)).j(), Close.INSTANCE,
                        new ChangePasswordNavigationAction(model, 0), new ChangePasswordNavigationAction(model, 1), null, 8));
            }
        }
    }

    @Override
    public void run() {
        this.viewModel.effectRelay.accept(Retry.INSTANCE);
    }
}
