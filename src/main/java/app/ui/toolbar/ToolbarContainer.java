package app.ui.toolbar;

/**
 * The fragment back-press handler (navigation.BackPressHandler) under the name the password reset
 * screen implements: its onBackPressed steps back in the captcha page first.
 */
public interface ToolbarContainer extends navigation.BackPressHandler {
}
