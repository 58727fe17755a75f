/*
 * Adds no fields or behaviour of its own: the class only renames ErrorScreenState, so any instance
 * of it is read as that state.
 */
package app.result;

import state.ErrorScreenState;

/**
 * ErrorScreenState under the name the error screen's presenter gives its first state.
 */
public final class ResultViewState extends ErrorScreenState {
    public ResultViewState(String toolbarTitle, String title, String message, String buttonText, boolean showBackButton, boolean showConfirmButton, boolean showRetryButton, String additionalActionButtonText, Integer iconRes, boolean isHtmlMessage, boolean showSupportInfo) {
        // The eleven arguments pass through in the order received; several neighbours share a
        // type, so a reordering would still compile but swap texts or flags.
        super(toolbarTitle, title, message, buttonText, showBackButton, showConfirmButton, showRetryButton, additionalActionButtonText, iconRes, isHtmlMessage, showSupportInfo);
    }
}
