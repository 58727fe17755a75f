/*
 * Hands each token string that the captcha page sends through JavaScript straight to the reset
 * screen's tokenStore, where getInitialItems maps it to a StartResetEvent.
 */
package app.auth2;

import app.webview.JsBridge;

import android.webkit.JavascriptInterface;

public final class CaptchaTokenBridge implements JsBridge {

    public final PasswordResetFragment screen;

    public CaptchaTokenBridge(PasswordResetFragment screen) {
        this.screen = screen;
    }

    @Override
    @JavascriptInterface
    public void onGetToken(String str) {
        this.screen.tokenStore.emit(str);
    }
}
