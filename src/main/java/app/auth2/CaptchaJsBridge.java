/*
 * Receives a captcha token from page script in a WebView and pushes it into the sign-up fragment's
 * tokenSubject, which feeds the sign-up form.
 */
package app.auth2;

import android.webkit.JavascriptInterface;

import app.web.CaptchaTokenCallback;

public final class CaptchaJsBridge implements CaptchaTokenCallback {
    public final SignUpFragment fragment;

    public CaptchaJsBridge(final SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @JavascriptInterface
    public void onGetToken(final String token) {
        this.fragment.tokenSubject.c(token);
    }
}
