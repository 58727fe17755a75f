/*
 * Immutable content of a success screen: toolbar title, heading, message as plain text and as
 * HTML, button label, and three flags that hide the back button, confirm button and toolbar. Only
 * the toolbar title is hashed as non-null; the other strings may be null, and equals, hashCode and
 * toString cover all eight fields.
 */
package app.ui.effects;

import text.HashHelpers;

public final class SuccessViewState {
    public final String buttonText;
    public final boolean hideBackButton;
    public final boolean hideConfirmButton;
    public final boolean hideToolbar;
    /**
     * The HTML and plain-text messages are separate fields compared independently, so a state may
     * hold either, both or neither.
     */
    public final String successMessageHtml;
    public final String successMessageText;
    public final String titleText;
    public final String toolbarTitle;

    /**
     * Argument order is toolbarTitle, titleText, messageText, messageHtml, buttonText, then the
     * three hide flags; the flags are positional booleans, so swapping two of them still compiles.
     */
    public SuccessViewState(String toolbarTitle, String titleText, String successMessageText, String successMessageHtml, String buttonText, boolean hideBackButton, boolean hideConfirmButton, boolean hideToolbar) {
        x6.f.f(toolbarTitle, "toolbarTitle");
        this.toolbarTitle = toolbarTitle;
        this.titleText = titleText;
        this.successMessageText = successMessageText;
        this.successMessageHtml = successMessageHtml;
        this.buttonText = buttonText;
        this.hideBackButton = hideBackButton;
        this.hideConfirmButton = hideConfirmButton;
        this.hideToolbar = hideToolbar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessViewState)) {
            return false;
        }
        SuccessViewState successViewState = (SuccessViewState) other;
        return x6.f.a(this.toolbarTitle, successViewState.toolbarTitle) && x6.f.a(this.titleText, successViewState.titleText) && x6.f.a(this.successMessageText, successViewState.successMessageText) && x6.f.a(this.successMessageHtml, successViewState.successMessageHtml) && x6.f.a(this.buttonText, successViewState.buttonText) && this.hideBackButton == successViewState.hideBackButton && this.hideConfirmButton == successViewState.hideConfirmButton && this.hideToolbar == successViewState.hideToolbar;
    }

    @Override
    public final int hashCode() {
        // toolbarTitle is hashed without a null check, unlike the four nullable strings below,
        // each of which adds 0 when null.
        int result = this.toolbarTitle.hashCode() * 31;
        String title = this.titleText;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String messageText = this.successMessageText;
        int result3 = (result2 + (messageText == null ? 0 : messageText.hashCode())) * 31;
        String messageHtml = this.successMessageHtml;
        int result4 = (result3 + (messageHtml == null ? 0 : messageHtml.hashCode())) * 31;
        String button = this.buttonText;
        // Each boolean adds 1231 for true or 1237 for false before the next multiply by 31; two
        // states that differ only in hideToolbar have hashes that differ by exactly 6.
        return (((result4 + (button != null ? button.hashCode() : 0)) * 31 + (this.hideBackButton ? 1231 : 1237)) * 31 + (this.hideConfirmButton ? 1231 : 1237)) * 31
                + (this.hideToolbar ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuccessViewState(toolbarTitle=");
        builder.append(this.toolbarTitle);
        builder.append(", titleText=");
        builder.append(this.titleText);
        builder.append(", successMessageText=");
        builder.append(this.successMessageText);
        builder.append(", successMessageHtml=");
        builder.append(this.successMessageHtml);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", hideBackButton=");
        builder.append(this.hideBackButton);
        builder.append(", hideConfirmButton=");
        builder.append(this.hideConfirmButton);
        builder.append(", hideToolbar=");
        return HashHelpers.appendFlagAndBuild(builder, this.hideToolbar, ')');
    }
}
