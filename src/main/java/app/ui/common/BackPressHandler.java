package app.ui.common;

import app.ui.BackHandlingFragment;

/**
 * A screen with a captcha overlay that handles the back key itself: onBackPressed first hides a
 * visible captcha (hideCaptchaIfVisible), else leaves the screen, so the activity does nothing more.
 */
public interface BackPressHandler extends BackHandlingFragment {
    void onBackPressed();

    boolean hideCaptchaIfVisible();

    @Override
    default boolean handleBackPressed() {
        onBackPressed();
        return true;
    }
}
