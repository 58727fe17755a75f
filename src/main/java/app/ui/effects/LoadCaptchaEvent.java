package app.ui.effects;

/**
 * The sign-up button's click: SignUpPresenter answers it by loading the captcha. Carries no data.
 */
public final class LoadCaptchaEvent extends ViewAction {
    public static final LoadCaptchaEvent INSTANCE = new LoadCaptchaEvent();
}
