/*
 * Abstract presenter for a password form with a password field and a confirmation field.
 * mapIntents routes intents by event class. The edit handlers store the typed text in password or
 * confirmPassword and emit a visibility-toggle result. applyResult then rebuilds State from those
 * two fields through copyState and the subclass's updateState. Subclasses supply the event source,
 * title, hint, mode, navigation, the create action and the construction of State.
 */
package app.password2;

import app.auth.signup.ScreenNavigatorBase;
import app.binding.util.CommonUtils;
import app.intent2.ActionResult;
import app.messages.ErrorMessageProvider;
import app.password.ConfirmCreatePasswordClearEvent;
import app.password.ConfirmCreatePasswordEditEvent;
import app.password.CreatePasswordCancelEvent;
import app.password.CreatePasswordClearEvent;
import app.password.CreatePasswordEditEvent;
import app.password.PasswordNavigation;
import app.password.PasswordVisibilityToggle;
import app.password.State;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import app.screen.CaseDispatcher;
import app.ui.effects.ConfirmOrBack;

import passport.form.EventMapper;

import signal.SignalQuality;

import java.util.List;

public abstract class PasswordEditViewModel extends BaseErrorPresenter {

    public final ScreenNavigatorBase fragmentNavigator;
    public final ErrorMessageProvider stringManager;
    /**
     * password and confirmPassword start empty and are overwritten by PasswordEventHandler on each
     * edit; applyResult reads these fields, not the State, to compute match and error.
     */
    public String confirmPassword;
    public String errorText;
    public String hint;
    public String message;
    public String password;
    public String strengthLabel;
    public String title;

    public PasswordEditViewModel(ScreenNavigatorBase fragmentNavigator, ErrorMessageProvider stringManager) {
        super(fragmentNavigator);
        x6.f.f(fragmentNavigator, "fragmentNavigator");
        x6.f.f(stringManager, "stringManager");
        this.fragmentNavigator = fragmentNavigator;
        this.stringManager = stringManager;
        this.password = "";
        this.confirmPassword = "";
    }

    public abstract L5.b_2 getEvents();

    public abstract String getPasswordHint();

    public abstract String getPasswordTitle();

    public abstract boolean isCreationMode();

    public abstract void navigateTo(ConfirmOrBack value);

    public abstract void onCreatePassword();

    public abstract State updateState(State state, boolean formError, boolean isPasswordEmpty, boolean isPasswordVisible, boolean isConfirmPasswordVisible, boolean isAnyChanged, PasswordMatch passwordMatch, String errorMessage, SignalQuality signalQuality);

    public boolean isFormValid() {
        // True only when both fields are non-empty, equal as compared by x6.f.a, and not rated
        // INVALID; for example abc and abc pass only if abc is not INVALID.
        return x6.f.a(this.password, this.confirmPassword) && CommonUtils.evaluatePasswordStrength(this.password) != SignalQuality.INVALID && this.password.length() > 0 && this.confirmPassword.length() > 0;
    }

    public State applyResult(State state, ActionResult result) {
        x6.f.f(result, "result");
        // CURRENT_PASSWORD follows an edit of the first field. Mask 52 (4, 16, 32) keeps loading
        // and the confirm-clear flag from the old state. Button, password-clear flag, match, error
        // and strength take the values computed here.
        if (result.equals(PasswordVisibilityToggle.CURRENT_PASSWORD)) {
            SignalQuality strength = CommonUtils.evaluatePasswordStrength(this.password);
            // Message 110 when the two fields are equal, 111 otherwise.
            String errorMessage = x6.f.a(this.confirmPassword, this.password) ? this.stringManager.getErrorMessage(110) : this.stringManager.getErrorMessage(111);
            // Match is HIDE while the confirmation is empty, otherwise MATCH or MISMATCH; for
            // example password abc with confirmation ab gives MISMATCH.
            return copyState(this, state, isFormValid(), this.password.length() > 0, false, this.confirmPassword.length() == 0 ? PasswordMatch.HIDE : x6.f.a(this.confirmPassword, this.password) ? PasswordMatch.MATCH : PasswordMatch.MISMATCH, errorMessage, strength, 52);
        }
        if (result.equals(PasswordVisibilityToggle.CONFIRM_PASSWORD)) {
            String errorMessage2 = x6.f.a(this.confirmPassword, this.password) ? this.stringManager.getErrorMessage(110) : this.stringManager.getErrorMessage(111);
            // Mask 300 (4, 8, 32, 256) keeps loading, the password-clear flag and strength from
            // the old state, so a confirmation edit never re-rates strength and the passed null is
            // ignored.
            return copyState(this, state, isFormValid(), false, 0 < this.confirmPassword.length(), this.confirmPassword.length() == 0 ? PasswordMatch.HIDE : x6.f.a(this.confirmPassword, this.password) ? PasswordMatch.MATCH : PasswordMatch.MISMATCH, errorMessage2, null, 300);
        }
        // Any other result passes mask 510, every bit from 2 to 256, so all values come from the
        // old state and loading is kept.
        return copyState(this, state, false, false, false, null, null, null, 510);
    }

    public State applyResultWithList(State state, ActionResult result, List pendingActions) {
        x6.f.f(result, "result");
        if (result instanceof PasswordNavigation) {
            // Mask 506 is 510 without bit 4, so the copy matches the old state except that
            // isLoading becomes false.
            state = copyState(this, state, false, false, false, null, null, null, 506);
        } else {
            // For other results only the superclass handler is called, and the same state object
            // is returned.
            super.reduceWithList(state, result, pendingActions);
        }
        return state;
    }

    @Override
    public L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        Y5.z_2 notification = o.n(CreatePasswordCancelEvent.class);
        EventMapper mapper = new EventMapper(12);
        ProcessorWrapper notification2 = new ProcessorWrapper(1, mapper);
        // Cancel events map through EventMapper kind 12. The two edit events and
        // ConfirmCreatePasswordClearEvent go to CaseDispatcher kinds 16, 17 and 18, each naming
        // its processor method. CreatePasswordClearEvent reaches onCreatePassword through
        // PasswordEventHandler kind 4.
        return L5.g_2.l(new Y5.z_2(notification, notification2, 1),
                StatefulOperators.resolveSource(o.n(CreatePasswordEditEvent.class),
                        new CaseDispatcher(1, this, PasswordEditViewModel.class, "passwordEditEventProcessor",
                                "passwordEditEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 16)),
                StatefulOperators.resolveSource(o.n(ConfirmCreatePasswordEditEvent.class),
                        new CaseDispatcher(1, this, PasswordEditViewModel.class, "confirmPasswordEditEventProcessor",
                                "confirmPasswordEditEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 17)),
                StatefulOperators.resolveSource(o.n(ConfirmCreatePasswordClearEvent.class),
                        new CaseDispatcher(1, this, PasswordEditViewModel.class, "createPasswordRequestEventProcessor",
                                "createPasswordRequestEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 18)),
                StatefulOperators.applyStateful(o.n(CreatePasswordClearEvent.class), new PasswordEventHandler(this, 4)));
    }

    @Override
    public Object reduce(Object state, ActionResult result) {
        return applyResult((State) state, result);
    }

    @Override
    public Object reduceWithList(Object state, ActionResult result, List list) {
        return applyResultWithList((State) state, result, list);
    }

    @Override
    public final Object passThrough(Object state) {
        // Same mask as a PasswordNavigation result, so passThrough only resets isLoading.
        return copyState(this, (State) state, false, false, false, null, null, null, 506);
    }

    /**
     * Builds a new state; every set bit in {@code mask} keeps the matching value of {@code state}
     * instead of the passed one.
     */
    public static State copyState(PasswordEditViewModel passwordEditViewModel, State state, boolean z, boolean z2, boolean z3, PasswordMatch passwordMatch, String str, SignalQuality signalQuality, int mask) {
        // isAnyChanged always comes from state and bit 0x20 is never tested. isLoading has no
        // passed value, so it becomes false whenever bit 4 is clear.
        return passwordEditViewModel.updateState(state,
                (mask & 2) != 0 ? state.isButtonEnabled() : z,
                (mask & 4) != 0 ? state.isLoading() : false,
                (mask & 8) != 0 ? state.isPasswordClearVisible() : z2,
                (mask & 0x10) != 0 ? state.isConfirmPasswordClearVisible() : z3,
                state.isAnyChanged(),
                (mask & 0x40) != 0 ? state.getPasswordMatch() : passwordMatch,
                (mask & 0x80) != 0 ? state.getErrorMessage() : str,
                (mask & 0x100) != 0 ? state.getSignalQuality() : signalQuality);
    }
}
