/*
 * An immutable value for the error screen: its texts, which buttons appear, an optional icon, and
 * whether the message is HTML and the support details show.
 */
package state;

/**
 * What the error screen shows. Null texts and icon leave the screen's defaults in place;
 * app.result.ResultViewState is the same state under its presenter's name.
 */
public class ErrorScreenState {
    public final String toolbarTitle;
    public final String title;
    public final String message;
    public final String buttonText;
    public final boolean showBackButton;
    public final boolean showConfirmButton;
    public final boolean showRetryButton;
    public final String additionalActionButtonText;
    /**
     * Integer rather than int, so that the absence of an icon can be given as null.
     */
    public final Integer iconRes;
    public final boolean isHtmlMessage;
    public final boolean showSupportInfo;

    /**
     * Arguments come in field order; the three button flags and the two text flags are positional
     * booleans, so a swapped pair still compiles.
     */
    public ErrorScreenState(String toolbarTitle, String title, String message, String buttonText, boolean showBackButton, boolean showConfirmButton, boolean showRetryButton, String additionalActionButtonText, Integer iconRes, boolean isHtmlMessage, boolean showSupportInfo) {
        this.toolbarTitle = toolbarTitle;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.showBackButton = showBackButton;
        this.showConfirmButton = showConfirmButton;
        this.showRetryButton = showRetryButton;
        this.additionalActionButtonText = additionalActionButtonText;
        this.iconRes = iconRes;
        this.isHtmlMessage = isHtmlMessage;
        this.showSupportInfo = showSupportInfo;
    }
}
