/*
 * Runs the phone-number actions of ProfilePresenter, as a Function1 on events and as an Action.
 * Variant 1 shows the remove-number dialog for the current number. Variant 2 validates the entered
 * number and saves it, and the default invoke removes the number, then syncs the profile. The run
 * variants are the follow-ups attached to those requests: variant 0 goes back and opens SMS
 * confirmation, and the others open the auth screen navigator with default arguments. All branches
 * read the presenter's current PhoneNumberViewState through onEvent().
 */
package app.main;

import app.binding.util.CommonUtils;
import app.checks.TaskDispatcher;
import app.helpers.HashHelpers;
import app.navigation.NavigatorUtils;
import app.navigation2.SmsConfirmationNavigationDto;
import app.presenter.BasePresenter;
import app.presenter.ErrorEvent;
import app.profile.ProfileRepository;
import app.ui.model.AddPhoneClickedEvent;
import app.ui.model.BottomSheetOpenedResult;
import app.ui.model.EmailRemovedResult;
import app.ui.model.PhoneNumberViewState;
import app.ui.model.RefreshEvent;
import app.ui.model.RetryClickedEvent;
import app.ui.model.ShowRemoveNumberDialogViewEffect;
import app.util3.Function1;

import J3.c0_2;
import io.reactivex.Completable;
import L5.Observable;
import Q5.Action;
import j6.Unit;
import reflection2.Intrinsics;

import java.util.List;

import ru.torvavik.droid.domain.model.profile.AccountSettings;

public final class LoginActionHandler implements Action, Function1 {
    // Selects which handler of the presenter this instance runs
    public final int variant;
    public final ProfilePresenter presenter;

    public LoginActionHandler(ProfilePresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        switch (variant) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter((RefreshEvent) o, "it");
                    BasePresenter basePresenter = presenter;
                    // The dialog effect is handed to onEventProcessor only when a current number
                    // exists. With none, the event is dropped and Unit is returned.
                    String currentNumber = ((PhoneNumberViewState) basePresenter.onEvent()).currentNumber;
                    if (currentNumber != null) {
                        ShowRemoveNumberDialogViewEffect effect = new ShowRemoveNumberDialogViewEffect(currentNumber);
                        basePresenter.onEventProcessor.v(effect);
                    }
                    return Unit.a;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((AddPhoneClickedEvent) o, "it");
                    ProfilePresenter profilePresenter = presenter;
                    String enteredPhoneNumber = ((PhoneNumberViewState) profilePresenter.onEvent()).enteredPhoneNumber;
                    // The entered text is reduced to digits before comparing, so currentNumber is
                    // matched as digits only. For example, an entry of "+1 (234) 567" becomes
                    // "1234567" and counts as the same number as "1234567".
                    boolean sameNumber = CommonUtils.stripNonDigits(enteredPhoneNumber)
                            .equals(((PhoneNumberViewState) profilePresenter.onEvent()).currentNumber);
                    // EmailRemovedResult is the result type for every outcome here.
                    // ProfilePresenter.reduceWithList turns "login" field errors under this type
                    // into a message, so both local FieldErrors and server errors show the same
                    // way.
                    EmailRemovedResult result = EmailRemovedResult.INSTANCE;
                    Observable observable;
                    if (sameNumber) {
                        List list = c0_2.p(new FieldError("login_is_same", 0));
                        observable = Observable.j(new ErrorEvent(result, list));
                    } else if (CommonUtils.isPhoneNumber(enteredPhoneNumber)) {
                        PhoneNumberViewState state = (PhoneNumberViewState) profilePresenter.onEvent();
                        PhoneNumberViewState state1 = (PhoneNumberViewState) profilePresenter.onEvent();
                        String email = state.email;
                        String phone = state1.enteredPhoneNumber;
                        AccountSettings settings = new AccountSettings(email, phone);
                        Observable saved = profilePresenter.profileRepository.saveAccountSettings(settings).j();
                        PhoneResultMapper mapper = new PhoneResultMapper(2);
                        FunctionAdapter adapter = new FunctionAdapter(22, mapper);
                        // The LoginActionHandler variant 0 instance is attached to the save stream
                        // through e. Its run performs the navigation to SMS confirmation.
                        observable = HashHelpers.assemble(BasePresenter.wrapRequest(profilePresenter,
                                new Y5.z_2(saved, adapter, 1).e(new LoginActionHandler(profilePresenter, 0)),
                                result, null, null, null, 14));
                    } else {
                        List list = c0_2.p(new FieldError("invalid_phone", 0));
                        observable = Observable.j(new ErrorEvent(result, list));
                    }
                    return observable;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((RetryClickedEvent) o, "it");
                    ProfilePresenter profilePresenter = presenter;
                    ProfileRepository profileRepository = profilePresenter.profileRepository;
                    String email = ((PhoneNumberViewState) profilePresenter.onEvent()).email;
                    // A null phone in AccountSettings asks to remove the number while keeping the
                    // current email. syncProfile(true) is combined with the save by V5.a_2.
                    Completable saveSettings = profileRepository.saveAccountSettings(new AccountSettings(email, null));
                    V5.a_2 syncProfile = profilePresenter.authRepository.syncProfile(true);
                    Observable removed = new V5.a_2(saveSettings, 0, syncProfile)
                            .c(new LoginActionHandler(profilePresenter, 4)).j();
                    PhoneResultMapper mapper = new PhoneResultMapper(1);
                    FunctionAdapter adapter = new FunctionAdapter(21, mapper);
                    // Errors from this request are reported under BottomSheetOpenedResult.
                    // ProfilePresenter.reduceWithList opens the error screen for that result type
                    // instead of showing a field message.
                    return HashHelpers.assemble(BasePresenter.wrapRequest(profilePresenter,
                            new Y5.z_2(removed, adapter, 1), BottomSheetOpenedResult.INSTANCE,
                            new TaskDispatcher(12, profilePresenter), null, null, 12));
                }
        }
    }

    @Override
    public void run() {
        switch (variant) {
            case 0:
                {
                    ProfilePresenter profilePresenter = presenter;
                    String phone;
                    // When not adding a number, the existing number is confirmed. Otherwise the
                    // digits of the entered text are used.
                    if (!((PhoneNumberViewState) profilePresenter.onEvent()).addingAction) {
                        phone = ((PhoneNumberViewState) profilePresenter.onEvent()).currentNumber;
                    } else {
                        phone = CommonUtils.stripNonDigits(((PhoneNumberViewState) profilePresenter.onEvent()).enteredPhoneNumber);
                    }
                    // Navigation back happens before the null check. If phone is null,
                    // checkNotNull throws after the screen has already been left.
                    NavigatorUtils.goBack(profilePresenter.fragmentNavigator);
                    Intrinsics.checkNotNull(phone);
                    String enteredDigits = CommonUtils.stripNonDigits(((PhoneNumberViewState) profilePresenter.onEvent()).enteredPhoneNumber);
                    SmsConfirmationNavigationDto smsConfirmationNavigationDto =
                            new SmsConfirmationNavigationDto(phone, enteredDigits, false, false);
                    // The SMS screen gets the chosen phone and the stripped entered digits, and is
                    // opened through the named deep link.
                    app.navigation3.TopLevelNavigator.navigateToAuthScreen(profilePresenter.topLevelNavigator,
                            "SET_PHONE_NUMBER_SMS_CONFIRMATION_SCREEN_DEEP_LINK", smsConfirmationNavigationDto, false, 8);
                    return;
                }
            default:
                app.navigation3.TopLevelNavigator.navigateToAuthScreen(presenter.topLevelNavigator, null, null, false, 15);
                return;
        }
    }
}
