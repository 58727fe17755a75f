package app.webview;

/** The captcha page's JavaScript interface under the name PasswordResetFragment's bridge uses. */
public interface JsBridge extends app.web.CaptchaTokenCallback {
}
