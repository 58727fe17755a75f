/*
 * Sign-up screen: a login field, a form button and a captcha WebView. The presenter's state and
 * effects are rendered through SignUpCaptchaHandler types 0 and 1. The WebView's bridge feeds
 * captcha tokens into tokenSubject, and getInitialItems turns those tokens, button clicks and
 * login edits into actions for the presenter. Back presses close a visible captcha before leaving
 * the screen.
 */
package app.auth2;

import app.auth.flow.SignUpPresenter;
import app.flow2.MappingFunction;
import app.base.BaseViewModelFragment;
import app.di.GraphHolder;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.binding.SingleButtonBinding;
import app.ui.binding.WebFormWithToolbarBinding;
import app.ui.common.BackPressHandler;
import app.ui.common.ToolbarHelper;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.List;

import Y5.z_2;

public final class SignUpFragment extends BaseViewModelFragment<WebFormWithToolbarBinding, SignUpPresenter> implements BackPressHandler
{
    /**
     * This is written by CaptchaJsBridge.onGetToken when page script sends a token, and read in
     * getInitialItems as the source of sign-up start events.
     */
    public final o5.d_2 tokenSubject = new o5.d_2();

    @Override
    public final void onCreate(final Bundle bundle) {
        // Injection happens before super.onCreate so that injected members exist when the base
        // class sets up the view model.
        GraphHolder.getComponent().inject(injectionTarget);
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        final Toolbar toolbar = this.getBinding().toolbar;
        final String title = this.getString(StringResources.auth_sign_up_screen_title);
        ToolbarHelper.setupToolbar(this, toolbar, title, false, 12);
    }

    @Override
    public final void onBackPressed() {
        // A back press first closes the captcha WebView. The router exits only when
        // hideCaptchaIfVisible reports that nothing was hidden, so leaving the screen with a
        // captcha open takes two presses.
        if (!this.hideCaptchaIfVisible()) {
            this.getViewModel().router.exit();
        }
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // State is adapted through m with N5.b_2.a() before subscribing, as in SignInFragment. The
        // effects stream below is subscribed as it is.
        final L5.g_2 state = this.getViewModel().state.m(N5.b_2.a());
        final SignUpCaptchaHandler stateHandler = new SignUpCaptchaHandler(this, 0);
        final ActionDispatcher stateConsumer = new ActionDispatcher(8, stateHandler);
        // The state and effect subscriptions share this error consumer.
        final Q5.c_2 onError = S5.f.e;
        final U5.h_2 stateSubscription = state.q(stateConsumer, onError);
        final L5.g_2 effects = this.getViewModel().effects;
        final SignUpCaptchaHandler effectHandler = new SignUpCaptchaHandler(this, 1);
        // Both subscriptions go into the fragment's disposable set in a single call.
        final O5.b_2[] subscriptions = {stateSubscription, effects.q(new ActionDispatcher(9, effectHandler), onError)};
        disposables.d(subscriptions);
    }

    @Override
    public final boolean hideCaptchaIfVisible() {
        final WebView fragSignUpCaptchaWebView = this.getBinding().webView;
        // When t0_2.l reports true for the WebView, t0_2.s is applied and true is returned, which
        // tells onBackPressed that the press was consumed.
        if (t0_2.l(fragSignUpCaptchaWebView)) {
            final WebView fragSignUpCaptchaWebView2 = this.getBinding().webView;
            t0_2.s(fragSignUpCaptchaWebView2);
            return true;
        }
        return false;
    }

    @Override
    public final ViewBinding inflateBinding() {
        final View view = this.getLayoutInflater().inflate(LayoutIds.frag_sign_up, null, false);
        // The same fall-through pattern as in SignInFragment: id holds the view being searched
        // for, so a missing view is named in the exception.
        int id = ViewIds.frag_sign_up_app_bar_layout;
        // The app bar and tv_info are only checked for existence; they are not kept in the
        // binding.
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.frag_sign_up_btn_sign_up;
            final MaterialButton button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = ViewIds.frag_sign_up_captcha_web_view;
                final WebView webView = ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    id = ViewIds.frag_sign_up_et_login;
                    final TextInputEditText etField = ViewBindings.findChildViewById(view, id);
                    if (etField != null) {
                        id = ViewIds.frag_sign_up_progress_btn_inc;
                        final View progressView = ViewBindings.findChildViewById(view, id);
                        if (progressView != null) {
                            // The included progress layout is bound separately and becomes the
                            // first argument of the parent binding.
                            final SingleButtonBinding progressButton = SingleButtonBinding.bind(progressView);
                            id = ViewIds.frag_sign_up_toolbar;
                            final Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                id = ViewIds.frag_sign_up_tv_info;
                                if (ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds.frag_sign_up_tv_login;
                                    final TextInputLayout tilField = ViewBindings.findChildViewById(view, id);
                                    if (tilField != null) {
                                        // This is reached only when all eight lookups succeed.
                                        // Seven views go into the binding, including the root cast
                                        // to ConstraintLayout.
                                        return new WebFormWithToolbarBinding(progressButton, webView, toolbar,
                                                (ConstraintLayout) view, button, etField, tilField);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        // Inflation fails with an NPE naming the missing resource instead of returning a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getModelClass() {
        return SignUpPresenter.class;
    }

    @Override
    public final List getInitialItems() {
        // Type 2 falls to the default branch, which builds a SignUpStartEvent from each token.
        final SignUpCaptchaHandler tokenHandler = new SignUpCaptchaHandler(this, 2);
        final ActionDispatcher tokenMapper = new ActionDispatcher(10, tokenHandler);
        final o5.d_2 tokens = this.tokenSubject;
        // Tokens are mapped directly through ActionDispatcher 10, with no unit step, because the
        // token string itself is needed.
        final z_2 tokenActions = new z_2(tokens, tokenMapper, 1);
        final MaterialButton button = this.getBinding().button;
        final V5.m_2 clicks = new V5.m_2(7, button);
        final j5.a_2 toUnit = j5.a_2.H;
        // Button clicks are first reduced to a unit value by j5.a_2.H and only then mapped to an
        // event.
        final z_2 clickUnits = new z_2(clicks, toUnit, 1);
        // MappingFunction 19 maps form button clicks and 20 maps login text edits.
        final MappingFunction clickEvent = new MappingFunction(19);
        final ActionDispatcher clickMapper = new ActionDispatcher(11, clickEvent);
        final z_2 clickActions = new z_2(clickUnits, clickMapper, 1);
        final TextInputEditText etField = this.getBinding().etField;
        final k5.b_2 loginChanges = new k5.b_2(etField, 3);
        final MappingFunction loginEvent = new MappingFunction(20);
        final ActionDispatcher loginMapper = new ActionDispatcher(12, loginEvent);
        // The token, click and login-edit streams are collected by k6.k_2.G in that order for the
        // base class to consume.
        return k6.k_2.G(new L5.g_2[]{tokenActions, clickActions, new z_2(loginChanges, loginMapper, 1)});
    }
}
