/*
 * One Function1 for the sign-up screen that switches on a type code. Type 0 renders
 * SignUpViewState onto the binding. Type 1 reacts to effects by showing or hiding the captcha
 * WebView. Any other type turns a captcha token plus the current login text into a
 * SignUpStartEvent. SignUpFragment creates one instance per role and wraps each in an
 * ActionDispatcher.
 */
package app.auth2;

import app.captcha.CaptchaUrlProvider;
import app.resources.StringResources;
import app.ui.binding.WebFormWithToolbarBinding;
import app.ui.effects.ShowCaptchaEffect2;
import app.ui.effects.SignUpStartEvent;
import app.ui.effects.SignUpViewState;
import app.intent2.CalculatorEvent;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpCaptchaHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for state, 1 for effects, and anything else for tokens.
     */
    public final int type;
    public final SignUpFragment fragment;

    public SignUpCaptchaHandler(final SignUpFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /** ActionDispatcher calls this handler through transform. */
    public final Object transform(final Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                final SignUpViewState signUpViewState = (SignUpViewState) o;
                final SignUpFragment fragment = this.fragment;
                final WebFormWithToolbarBinding binding = fragment.getBinding();
                final boolean isLoading = signUpViewState.isLoading;
                // The progress container inside the button's included layout is toggled by
                // isLoading. While loading, t0_2.j is also applied to the fragment's root view
                // when that view exists.
                t0_2.v((ConstraintLayout) fragment.getBinding().progressButton.container, isLoading);
                if (isLoading) {
                    final View view = fragment.getView();
                    if (view != null) {
                        t0_2.j(view);
                    }
                }
                final TextInputLayout tilField = binding.tilField;
                // The login error is set first, and a non-null captcha error then overwrites it.
                // For example, if both are present, the field shows the captcha error. If
                // captchaError is null, the login error (possibly null) stays.
                tilField.setError(signUpViewState.loginFieldError);
                binding.button.setEnabled(signUpViewState.acceptFormButtonEnabled);
                final String captchaError = signUpViewState.captchaError;
                if (captchaError != null) {
                    tilField.setError(captchaError);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CalculatorEvent calculatorEvent = (CalculatorEvent) o;
                // Events other than ShowCaptchaEffect2 fall through and return Unit without
                // touching the UI.
                if (calculatorEvent instanceof ShowCaptchaEffect2) {
                    final boolean visible = ((ShowCaptchaEffect2) calculatorEvent).visible;
                    final SignUpFragment fragment = this.fragment;
                    if (visible) {
                        final View view = fragment.getView();
                        if (view != null) {
                            t0_2.j(view);
                        }
                        final WebView fragSignUpCaptchaWebView = fragment.getBinding().webView;
                        // The WebView is made visible before JavaScript and the bridge are set up,
                        // and loading starts only after that.
                        t0_2.u(fragSignUpCaptchaWebView);
                        fragSignUpCaptchaWebView.getSettings().setJavaScriptEnabled(true);
                        // Page script reaches CaptchaJsBridge under the name "NativeClient".
                        // Renaming it breaks token delivery. Both are set before the page loads.
                        fragSignUpCaptchaWebView.addJavascriptInterface(new CaptchaJsBridge(fragment), "NativeClient");
                        final Context context = fragSignUpCaptchaWebView.getContext();
                        // A URL is loaded only when both the context and the provided URL are
                        // non-null; otherwise the WebView is shown empty.
                        if (context != null) {
                            final String captchaUrl = CaptchaUrlProvider.getCaptchaUrl(context);
                            if (captchaUrl != null) {
                                fragSignUpCaptchaWebView.loadUrl(captchaUrl);
                            }
                        }
                    } else {
                        // A ShowCaptchaEffect2 with visible false hides the WebView. Its page and
                        // bridge are left as they were.
                        t0_2.s(fragment.getBinding().webView);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final String token = (String) o;
                final SignUpFragment fragment = this.fragment;
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                final String login = String.valueOf(fragment.getBinding().etField.getText());
                final String locale = fragment.getString(StringResources.locale);
                // The token comes from CaptchaJsBridge through tokenSubject, and the locale comes
                // from a string resource, so it follows the app's resource locale.
                return new SignUpStartEvent(login, token, locale);
            }
        }
    }
}
