/*
 * Drives the change-password form by extending PasswordEditViewModel with a current-password
 * field, password2. PasswordInputMapper fills password2 before each ChangePasswordEvent, and
 * isFormValid and reduceFormState hold it to an eight-character minimum. reduce and applyResult
 * both go to reduceFormState, and reduceWithList and applyResultWithList both go to
 * reduceFormStateWithServerErrors, so either hook set gives the same state. getEvents sends the
 * change request, and the server errors that come back are searched for a wrong old password.
 * navigateTo and onCreatePassword both call sendResult(null, null) on the navigator.
 */
package app.changepassword;

import app.ui.effects.ConfirmOrBack;

import app.intent2.ActionResult;
import app.intent2.ErrorDetails;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import screens3.CurrencyScreen;

import app.password.State;
import app.password.ChangePasswordEvent;
import app.password.ChangePasswordViewState;
import app.password.CurrentPasswordEditEvent;
import app.password.PasswordNavigation;

import app.password2.PasswordEditViewModel;
import app.password2.PasswordMatch;

import app.presenter.StatefulOperators;

import app.profile.ProfileRepository;

import references.PresenterFunctionReference;

import ru.torvavik.droid.domain.model.profile.ChangePasswordRequestDto;

import signal.SignalQuality;

import app.messages.ErrorMessageProvider;

public final class ChangePasswordFormViewModel extends PasswordEditViewModel {
    public final CurrencyScreen navigator;
    public final ProfileRepository profileRepository;
    public final ErrorMessageProvider stringManager;
    /** The state relay under the name the change-password screen observes. */
    public final o5.b_2 stateSource = stateHolder;
    /**
     * Holds the current password as last typed and starts empty. PasswordInputMapper sets it
     * before emitting its ChangePasswordEvent, so the reducer reads the new text.
     */
    public String password2;

    public ChangePasswordFormViewModel(CurrencyScreen currencyScreen, ProfileRepository profileRepository, ErrorMessageProvider errorMessageProvider) {
        super(currencyScreen, errorMessageProvider);
        Intrinsics.checkNotNullParameter(currencyScreen, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(errorMessageProvider, "stringManager");
        this.navigator = currencyScreen;
        this.profileRepository = profileRepository;
        this.stringManager = errorMessageProvider;
        this.password2 = "";
    }

    @Override
    public final boolean isCreationMode() {
        return false;
    }

    @Override
    public final String getPasswordHint() {
        // Both the hint and the title come from the message provider by numeric id, with no format
        // arguments.
        String[] args = new String[0];
        return this.stringManager.getErrorMessage(300, args);
    }

    @Override
    public final String getPasswordTitle() {
        String[] args = new String[0];
        return this.stringManager.getErrorMessage(301, args);
    }

    @Override
    public final boolean isFormValid() {
        // The base checks must pass and password2 must have at least 8 characters. For example, a
        // 7-character current password keeps the form invalid whatever new password is entered.
        return super.isFormValid() && this.password2.length() >= 8;
    }

    @Override
    public final State applyResult(State state, ActionResult event) {
        return reduceFormState((ChangePasswordViewState) state, event);
    }

    @Override
    public final State applyResultWithList(State state, ActionResult event, List errors2) {
        return reduceFormStateWithServerErrors((ChangePasswordViewState) state, event, errors2);
    }

    /**
     * Handles ChangePasswordEvent itself and passes every other result to the base reducer.
     */
    public final ChangePasswordViewState reduceFormState(ChangePasswordViewState state, ActionResult event) {
        Intrinsics.checkNotNullParameter(event, "result");
        ChangePasswordViewState newState;
        if (event instanceof ChangePasswordEvent) {
            // The flag needs any input, but the error needs 8 characters. For "abc" the flag is
            // true, the form is invalid and message 305 is set. For an empty field the flag is
            // false and message 305 is still set.
            boolean hasCurrentPassword = this.password2.length() > 0;
            boolean formValid = isFormValid();
            String currentPasswordError;
            if (this.password2.length() >= 8) {
                currentPasswordError = null;
            } else {
                String[] args = new String[0];
                currentPasswordError = this.stringManager.getErrorMessage(305, args);
            }
            newState = ChangePasswordViewState.copy$default(state, formValid, false, false, false, false, null, null, null, hasCurrentPassword, currentPasswordError, 254);
        } else {
            newState = (ChangePasswordViewState) super.applyResult(state, event);
        }
        return newState;
    }

    /**
     * On PasswordNavigation, searches the server errors for an entry on field old_password with
     * code wrong_password. Other results go to the base reducer.
     */
    public final ChangePasswordViewState reduceFormStateWithServerErrors(ChangePasswordViewState state, ActionResult event, List errors2) {
        Intrinsics.checkNotNullParameter(event, "result");
        ChangePasswordViewState newState;
        if (event instanceof PasswordNavigation) {
            String str = null;
            // A null or empty list skips the search, so str stays null.
            if (errors2 != null && !errors2.isEmpty()) {
                Iterator iterator = errors2.iterator();
                while (true) {
                    Object wrongPasswordError;
                    if (iterator.hasNext()) {
                        wrongPasswordError = iterator.next();
                        ErrorDetails errorDetails = (ErrorDetails) wrongPasswordError;
                        // Both field and code must match. An entry with code wrong_password on any
                        // other field is skipped.
                        if (!Intrinsics.areEqual(errorDetails.getField(), "old_password") || !Intrinsics.areEqual(errorDetails.getCode(), "wrong_password")) {
                            continue;
                        }
                    } else {
                        wrongPasswordError = null;
                    }
                    // Reached when the loop finds a match or runs out of entries. When it runs
                    // out, wrongPasswordError is null and str stays null, so other server errors
                    // never set this message.
                    if (wrongPasswordError != null) {
                        String[] args = new String[0];
                        str = this.stringManager.getErrorMessage(419, args);
                    }
                    break;
                }
            }
            newState = ChangePasswordViewState.copy$default(state, false, false, false, false, false, null, null, null, false, str, 509);
        } else {
            newState = (ChangePasswordViewState) super.applyResultWithList(state, event, errors2);
        }
        return newState;
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // Keeps the base class's intent handling and adds CurrentPasswordEditEvent, which is
        // handled by currentPasswordEditEventProcessor.
        return L5.g_2.l(super.mapIntents(o),
                StatefulOperators.processResult(o.n(CurrentPasswordEditEvent.class),
                new PresenterFunctionReference(1, this, ChangePasswordFormViewModel.class, "currentPasswordEditEventProcessor",
                "currentPasswordEditEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 22)));
    }

    @Override
    public final Object initialState() {
        // Starts with PasswordMatch.HIDE, no current password and no error messages.
        return new ChangePasswordViewState(false, false, false, false, true, PasswordMatch.HIDE, null, null, false, null);
    }

    @Override
    public final Object reduce(Object state, ActionResult event) {
        return reduceFormState((ChangePasswordViewState) state, event);
    }

    @Override
    public final Object reduceWithList(Object state, ActionResult event, List errors2) {
        return reduceFormStateWithServerErrors((ChangePasswordViewState) state, event, errors2);
    }

    @Override
    public final void navigateTo(ConfirmOrBack actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        // Confirm and back both return to the caller with an empty result; actionType is only
        // null-checked.
        this.navigator.sendResult(null, null);
    }

    @Override
    public final void onCreatePassword() {
        this.navigator.sendResult(null, null);
    }

    @Override
    public final L5.b_2 getEvents() {
        // hint and errorText (not declared in this class) hold the email and phone the screen was
        // opened with; password2 is the current password.
        ChangePasswordRequestDto dto = new ChangePasswordRequestDto(hint, errorText, this.password, this.password2);
        return this.profileRepository.profileRemote.api.changePassword(dto);
    }

    @Override
    public final State updateState(State state, boolean isFormValid, boolean isNewPasswordToggleIconVisible, boolean isConfirmPasswordToggleIconVisible, boolean isFormLoading, boolean isCreatePasswordLoading, PasswordMatch passwordMatchState, String isLoadingResponseErrorMessage, SignalQuality newPasswordPasswordMatch) {
        // Copies the values computed by the base class into this screen's state;
        // passwordMatchState must be non-null.
        ChangePasswordViewState changePasswordViewState = (ChangePasswordViewState) state;
        Intrinsics.checkNotNullParameter(passwordMatchState, "passwordMatchState");
        return ChangePasswordViewState.copy$default(changePasswordViewState, isFormValid, isNewPasswordToggleIconVisible, isConfirmPasswordToggleIconVisible, isFormLoading, isCreatePasswordLoading, passwordMatchState, isLoadingResponseErrorMessage, newPasswordPasswordMatch, false, null, 768);
    }
}
