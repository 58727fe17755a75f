package app.web;

/**
 * What a captcha page's script calls through the JavaScript interface: the token it obtained.
 */
public interface CaptchaTokenCallback {
    void onGetToken(String token);
}
