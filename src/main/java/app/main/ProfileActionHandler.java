/*
 * Carries the profile screen's event handlers as one class chosen by kind, and every handler works
 * on the same ProfileViewModel. invoke handles kind 0, an OpenSearchEvent that asks to confirm
 * removing the current email, and any other kind, a CloseFiltersEvent. That second path saves
 * settings with a null email and the current phone, chains syncProfile(true), and returns a
 * wrapped result stream. run handles kind 2 by opening the email-change success screen and any
 * other kind by going to the auth screen. ProfileViewModel builds kinds 0, 1 and 2, and kind 3 is
 * built below as the follow-up after the sync.
 */
package app.main;

import app.adapters.ObservableSubOpAdapter;
import app.binding.util.CommonUtils;
import app.navigation2.StringTripleDto;
import app.presenter.BasePresenter;
import app.presenter.ContentEvent;
import app.ui.model.BottomSheetOpenedResult;
import app.ui.model.CloseFiltersEvent;
import app.ui.model.DismissAction;
import app.ui.model.EmailViewState;
import app.ui.model.OpenSearchEvent;
import app.ui.model.ShowRemoveEmailDialogEffect;
import app.util.HashHelpers;
import kotlin.Unit;
import app.util3.Function1;
import kotlin.jvm.internal.Intrinsics;
import result.ObservableFlow;
import screens3.CurrencyScreen;
import ru.torvavik.droid.domain.model.profile.AccountSettings;
import ru.torvavik.droid.presentation.navigation.SuccessChangeEmailScreen;

public final class ProfileActionHandler implements Function1, Q5.a_2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public ProfileActionHandler(ProfileViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object event) {
        int i = this.kind;
        Unit unitObject = Unit.INSTANCE;
        ProfileViewModel profileViewModel = this.viewModel;
        // invoke only tells kind 0 apart, so kinds 1, 2 and 3 all take the CloseFiltersEvent path
        // if invoked.
        switch (i) {
            case 0:
                OpenSearchEvent openSearchEvent = (OpenSearchEvent) event;
                Intrinsics.checkNotNullParameter(openSearchEvent, "it");
                // The view model's onEvent result is cast to EmailViewState and read as the
                // current screen state.
                EmailViewState emailViewState = (EmailViewState) profileViewModel.onEvent();
                String email = emailViewState.currentEmail;
                // With no current email, nothing is posted and Unit is still returned.
                if (email != null) {
                    ShowRemoveEmailDialogEffect effect = new ShowRemoveEmailDialogEffect(email);
                    profileViewModel.intentRelay.post(effect);
                }
                return unitObject;
            default:
                CloseFiltersEvent closeFiltersEvent = (CloseFiltersEvent) event;
                Intrinsics.checkNotNullParameter(closeFiltersEvent, "it");
                // The settings are built with a null email and the phone from the current state.
                L5.b_2 saveSettings = profileViewModel.profileRepository.saveAccountSettings(new AccountSettings(null, ((EmailViewState) profileViewModel.onEvent()).phone));
                V5.a_2 syncProfile = profileViewModel.authRepository.syncProfile(true);
                // The save and syncProfile(true) are combined with 0, then given a kind 3 handler.
                // Kind 3 falls to run's default branch, which navigates to the auth screen.
                V5.d_2 syncResult = new V5.a_2(saveSettings, 0, syncProfile)
                        .c(new ProfileActionHandler(profileViewModel, 3));
                // The ContentEvent for BottomSheetOpenedResult goes into ObservableFlow along with
                // the combined stream and 1.
                Y5.H_2 defaultResult = new Y5.H_2(new ContentEvent(BottomSheetOpenedResult.INSTANCE));
                ObservableFlow resultFlow = new ObservableFlow(syncResult, 1, defaultResult);
                ObservableSubOpAdapter errorMapper = new ObservableSubOpAdapter(28);
                // SearchLambdaAdapter kind 17 wraps ObservableSubOpAdapter kind 28 as the mapper
                // applied to the flow.
                SearchLambdaAdapter mapper = new SearchLambdaAdapter(17, errorMapper);
                Y5.z_2 mappedObservable = new Y5.z_2(resultFlow, mapper, 1);
                // Kind 0 posts CloseFiltersEvent to effectRelay when wrapSource$default uses this
                // callback.
                ActionDispatcher dismissAction = new ActionDispatcher(profileViewModel, 0);
                // Unlike kind 0, this branch returns the value from toSingle rather than Unit.
                return HashHelpers.toSingle(BasePresenter.wrapSource$default(profileViewModel, mappedObservable, DismissAction.INSTANCE, dismissAction, null, null, 12));
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        ProfileViewModel viewModel2 = this.viewModel;
        // run only tells kind 2 apart, and every other kind, including 3, takes the auth-screen
        // branch.
        switch (i) {
            case 2:
                CurrencyScreen navigator = viewModel2.fragmentNavigator;
                EmailViewState state = (EmailViewState) viewModel2.onEvent();
                String emailForResend = ((EmailViewState) viewModel2.onEvent()).currentEmail;
                if (emailForResend == null) {
                    emailForResend = ((EmailViewState) viewModel2.onEvent()).enteredEmail;
                }
                EmailViewState latestState = (EmailViewState) viewModel2.onEvent();
                String email = state.enteredEmail;
                // Throws if the entered email is null, before any navigation happens.
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(emailForResend, "emailForResendLinkRequest");
                // The success screen replaces the current one and receives the entered email, the
                // resend email and the latest state's phone.
                navigator.getRouter().replaceScreen(new SuccessChangeEmailScreen(new StringTripleDto(email, emailForResend, latestState.phone)));
                return;
            default:
                // 15 is passed through to navigateToAuthScreen along with null, null and false.
                app.navigation3.TopLevelNavigator.navigateToAuthScreen(viewModel2.topLevelNavigator, null, null, false, 15);
        }
    }
}
