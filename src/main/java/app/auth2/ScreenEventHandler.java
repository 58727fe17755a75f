/*
 * Three PasswordResetFragment callbacks, chosen by kind. Kind 0 pairs the login field text with a
 * captcha token in a StartResetEvent. Kind 1 draws a PasswordResetViewState. Any other kind
 * handles a view effect: a blocked-period dialog, or showing or hiding the captcha web view. The
 * fragment uses kind 0 on the token stream, kind 1 on view state and kind 2 on view effects.
 */
package app.auth2;

import app.base.BaseViewModelFragment;
import app.captcha.CaptchaUrls;
import app.checks.TaskDispatcher;
import app.intent2.CalculatorEvent;
import app.resources.StringResources;
import app.ui.binding.WebFormBinding;
import app.ui.effects.PasswordResetViewState;
import app.ui.effects.ShowBlockedDialogViewEffect;
import app.ui.effects.ShowCaptchaEffect;
import app.ui.effects.StartResetEvent;
import j6.UnitObject;
import app.util3.Transformer;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.concurrent.TimeUnit;

public final class ScreenEventHandler implements Transformer {

    // Selects which of the handler bodies below this instance runs.
    public final int kind;

    public final PasswordResetFragment screen;

    public ScreenEventHandler(PasswordResetFragment screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object transform(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        PasswordResetFragment passwordResetFragment = screen;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // String.valueOf turns null field text into the string 'null', so the event never
                // holds a null login.
                return new StartResetEvent(String.valueOf(((WebFormBinding) passwordResetFragment.getBinding()).etField.getText()), str);
            case 1:
                PasswordResetViewState passwordResetViewState = (PasswordResetViewState) obj;
                WebFormBinding webFormBinding = (WebFormBinding) passwordResetFragment.getBinding();
                t0_2.v((ConstraintLayout) webFormBinding.progressButton.layout, passwordResetViewState.loading);
                if (passwordResetViewState.loading) {
                    View view = passwordResetFragment.rootView;
                    if (view != null) {
                        t0_2.j(view);
                    }
                }
                TextInputLayout textInputLayout = webFormBinding.tilField;
                // serverError is applied after loginError, so when present it replaces it. With
                // loginError "bad" and serverError "busy" the layout shows "busy"; a null
                // serverError leaves loginError in place.
                textInputLayout.setError(passwordResetViewState.loginError);
                // Unlike the sign-in form, the button state comes from buttonEnabled alone and is
                // not combined with loading.
                webFormBinding.btnAction.setEnabled(passwordResetViewState.buttonEnabled);
                String str2 = passwordResetViewState.serverError;
                if (str2 != null) {
                    textInputLayout.setError(str2);
                }
                return unitObject;
            default:
                CalculatorEvent viewEffect = (CalculatorEvent) obj;
                // Effects of any other type match neither branch and only return the unit value.
                if (viewEffect instanceof ShowBlockedDialogViewEffect) {
                    ShowBlockedDialogViewEffect showBlockedDialogViewEffect = (ShowBlockedDialogViewEffect) viewEffect;
                    TimeUnit timeUnit = showBlockedDialogViewEffect.timeUnit;
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    int i = showBlockedDialogViewEffect.duration;
                    // Only SECONDS picks the seconds text. Any other unit uses the minutes text
                    // with the same raw duration; for example, 30 with SECONDS gives the seconds
                    // text filled with 30.
                    String message = timeUnit == timeUnit2 ? passwordResetFragment.getString(StringResources.sms_confirmation_error_blocked_seconds, Integer.valueOf(i)) : passwordResetFragment.getResources().getString(StringResources.sms_confirmation_error_blocked_minutes, Integer.valueOf(i));
                    int i2 = StringResources.sms_confirmation_error_blocked_button;
                    TaskDispatcher taskDispatcher = showBlockedDialogViewEffect.action;
                    // The dialog is shown on this fragment with the blocked-button text id, and
                    // the effect's action is passed in two argument positions.
                    BaseViewModelFragment.showDialog(passwordResetFragment, null, message, null, null, null, null, i2, 0, taskDispatcher, null, taskDispatcher, null, 2749);
                } else if (viewEffect instanceof ShowCaptchaEffect) {
                    if (((ShowCaptchaEffect) viewEffect).show) {
                        View view = passwordResetFragment.rootView;
                        if (view != null) {
                            t0_2.j(view);
                        }
                        WebView webView = ((WebFormBinding) passwordResetFragment.getBinding()).webView;
                        t0_2.u(webView);
                        webView.getSettings().setJavaScriptEnabled(true);
                        // Page script reaches the bridge under the name "NativeClient"; tokens it
                        // sends end up in the screen's tokenStore. Both are set before the page loads.
                        webView.addJavascriptInterface(new CaptchaTokenBridge(passwordResetFragment), "NativeClient");
                        Context context = webView.getContext();
                        // Without a context no URL is loaded, but JavaScript and the bridge are
                        // still set up above.
                        String captchaUrl = context != null ? CaptchaUrls.captchaUrl(context) : null;
                        // A null URL only skips loading; the JavaScript settings and the bridge
                        // stay in place.
                        if (captchaUrl != null) {
                            webView.loadUrl(captchaUrl);
                        }
                    } else {
                        // Hiding passes the web view to the same t0_2.s call that onBackPressed
                        // uses.
                        t0_2.s(((WebFormBinding) passwordResetFragment.getBinding()).webView);
                    }
                }
                return unitObject;
        }
    }
}
