/*
 * Abstract state for a screen with a loading flag, a proceed flag, a field error and entered text,
 * readable through four getters. Subclasses rebuild themselves through update, and
 * updateFromPrevious$default chooses, value by value, between the old state and an argument before
 * calling it.
 */
package app.ui.model;

public abstract class ViewState {

    public abstract ViewState update(String emailFieldError, String enteredEmail, boolean isLoading,
            boolean proceedButtonIsEnabled);

    // Each set bit of the mask keeps the corresponding value of the given state.
    public static ViewState updateFromPrevious$default(ViewState state,
            boolean isLoading, boolean proceedButtonIsEnabled, String emailFieldError, String enteredEmail, int mask) {
        // Bit 1 keeps isLoading, 2 the proceed flag, 4 the error and 8 the entered text; mask 13
        // keeps all but the proceed flag, so only that changes. update takes error and text first,
        // unlike this method's own parameter order.
        return state.update((mask & 4) != 0 ? state.getEmailFieldError() : emailFieldError,
                (mask & 8) != 0 ? state.getEnteredEmail() : enteredEmail,
                (mask & 1) != 0 ? state.isLoading() : isLoading,
                (mask & 2) != 0 ? state.getProceedButtonIsEnabled() : proceedButtonIsEnabled);
    }

    public abstract String getEmailFieldError();

    public abstract String getEnteredEmail();

    public abstract boolean getProceedButtonIsEnabled();

    public abstract boolean isLoading();
}
