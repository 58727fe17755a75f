/*
 * Sign-in screen. It inflates and checks the layout into a SignInBinding, renders presenter state
 * through a PasswordFormHandler, and turns user input into presenter actions. getInitialItems
 * builds four streams: sign-in clicks, restore-password clicks, login text changes and password
 * text changes. Each one is mapped to an action through an ActionDispatcher. onCreate injects
 * dependencies before the base class runs, and onViewCreated adds the state subscription to the
 * shared disposables.
 */
package app.auth2;

import app.auth.flow.SignInPresenter;
import app.flow2.MappingFunction;
import app.base.BaseViewModelFragment;
import app.di.GraphHolder;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.binding.SignInBinding;
import app.ui.binding.SingleButtonBinding;
import app.ui.common.ToolbarHelper;
import app.ui.effects.MaskHelper;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import Y5.z_2;

public final class SignInFragment extends BaseViewModelFragment<SignInBinding, SignInPresenter> {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Injection happens before super.onCreate so that injected members exist by the time the
        // base class sets up the view model.
        GraphHolder.getComponent().inject(injectionTarget);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        final Toolbar toolbar = this.getBinding().toolbar;
        final String title = this.getString(StringResources.auth_sign_in_screen_title);
        ToolbarHelper.setupToolbar(this, toolbar, title, false, 12);
        // The mask helper is applied only to the password field; the login field is left as
        // entered.
        MaskHelper.apply(this.getBinding().etPassword);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The presenter's state stream is adapted through m with N5.b_2.a() before anything
        // subscribes to it.
        final L5.g_2 state = this.getViewModel().state.m(N5.b_2.a());
        // Handler type 1 renders state; type 0 is the one used for sign-in clicks in
        // getInitialItems.
        final PasswordFormHandler stateHandler = new PasswordFormHandler(this, 1);
        // S5.f.e serves as the error consumer for the state subscription.
        final O5.b_2[] subscriptions = {state.q(new ActionDispatcher(7, stateHandler), S5.f.e)};
        // Adding the subscription to disposables ties its lifetime to the fragment's disposable
        // set rather than leaving it unmanaged.
        disposables.d(subscriptions);
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Each lookup sets id before searching. If a view is missing, the nested chain falls
        // through with id still naming that view, and the thrown message reports it.
        final View view = getLayoutInflater().inflate(LayoutIds.frag_sign_in, null, false);
        int id = ViewIds.frag_auth_et_password;
        final TextInputEditText etPassword = ViewBindings.findChildViewById(view, id);
        if (etPassword != null) {
            // The app bar is only checked for existence and is not stored in the binding; scroll
            // content, tv_info and both spacers below are handled the same way.
            id = ViewIds.frag_sign_in_app_bar_layout;
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = ViewIds.frag_sign_in_btn_sign_in;
                final MaterialButton signInButton = ViewBindings.findChildViewById(view, id);
                if (signInButton != null) {
                    id = ViewIds.frag_sign_in_et_login;
                    final TextInputEditText etLogin = ViewBindings.findChildViewById(view, id);
                    if (etLogin != null) {
                        id = ViewIds.frag_sign_in_progress_btn_inc;
                        final View progressView = ViewBindings.findChildViewById(view, id);
                        if (progressView != null) {
                            // The included progress button layout is bound as its own
                            // SingleButtonBinding, which then goes into the parent binding.
                            final SingleButtonBinding progressButton = SingleButtonBinding.bind(progressView);
                            id = ViewIds.frag_sign_in_scroll_content;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds.frag_sign_in_til_login;
                                final TextInputLayout tilLogin = ViewBindings.findChildViewById(view, id);
                                if (tilLogin != null) {
                                    id = ViewIds.frag_sign_in_til_password;
                                    final TextInputLayout tilPassword = ViewBindings.findChildViewById(view, id);
                                    if (tilPassword != null) {
                                        id = ViewIds.frag_sign_in_toolbar;
                                        final Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            id = ViewIds.frag_sign_in_tv_info;
                                            if (ViewBindings.findChildViewById(view, id) != null) {
                                                id = ViewIds.frag_sign_in_tv_restore_password;
                                                final MaterialButton restorePasswordButton =
                                                        ViewBindings.findChildViewById(view, id);
                                                if (restorePasswordButton != null) {
                                                    id = ViewIds.frag_sign_space_over_scroll_content;
                                                    if (ViewBindings.findChildViewById(view, id) != null) {
                                                        id = ViewIds.frag_sign_space_under_scroll_content;
                                                        if (ViewBindings.findChildViewById(view, id) != null) {
                                                            // This is reached only when all twelve lookups
                                                            // succeed. Nine of those views go into the binding,
                                                            // with the root cast to ConstraintLayout.
                                                            return new SignInBinding((ConstraintLayout) view, etPassword,
                                                                    signInButton, etLogin, progressButton, tilLogin,
                                                                    tilPassword, toolbar, restorePasswordButton);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, for example, the login field is absent, id still holds frag_sign_in_et_login. The
        // message then names that resource, and inflation fails with an NPE instead of returning a
        // partial binding.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getModelClass() {
        return SignInPresenter.class;
    }

    @Override
    public final List getInitialItems() {
        final MaterialButton signInButton = this.getBinding().signInButton;
        // Sign-in clicks are first mapped to a unit value by j5.a_2.H, then turned into an action
        // by ActionDispatcher 3, which wraps PasswordFormHandler type 0.
        final V5.m_2 signInClicks = new V5.m_2(7, signInButton);
        final j5.a_2 toUnit = j5.a_2.H;
        final z_2 signInUnits = new z_2(signInClicks, toUnit, 1);
        final PasswordFormHandler signInHandler = new PasswordFormHandler(this, 0);
        final ActionDispatcher signInMapper = new ActionDispatcher(3, signInHandler);
        final z_2 signInActions = new z_2(signInUnits, signInMapper, 1);
        final MaterialButton restorePasswordButton = this.getBinding().restorePasswordButton;
        // Restore-password clicks follow the same click-to-unit step as sign-in, but they map to a
        // fixed event instead of going through the fragment's handler.
        final V5.m_2 restoreClicks = new V5.m_2(7, restorePasswordButton);
        final z_2 restoreUnits = new z_2(restoreClicks, toUnit, 1);
        // Each MappingFunction number picks one event: 16 restore password, 17 login text, 18 password
        // text.
        final MappingFunction restoreEvent = new MappingFunction(16);
        final ActionDispatcher restoreMapper = new ActionDispatcher(4, restoreEvent);
        final z_2 restoreActions = new z_2(restoreUnits, restoreMapper, 1);
        final TextInputEditText etLogin = this.getBinding().etLogin;
        // Text-change streams from the login and password fields are built with k5.b_2 mode 3, and
        // each is mapped to its own event.
        final k5.b_2 loginChanges = new k5.b_2(etLogin, 3);
        final MappingFunction loginEvent = new MappingFunction(17);
        final ActionDispatcher loginMapper = new ActionDispatcher(5, loginEvent);
        final z_2 loginActions = new z_2(loginChanges, loginMapper, 1);
        final TextInputEditText etPassword = this.getBinding().etPassword;
        final k5.b_2 passwordChanges = new k5.b_2(etPassword, 3);
        final MappingFunction passwordEvent = new MappingFunction(18);
        final ActionDispatcher passwordMapper = new ActionDispatcher(6, passwordEvent);
        // k6.k_2.G collects the four action streams into the list the base class consumes, in this
        // order: sign-in, restore, login, password.
        return k6.k_2.G(new L5.g_2[]{signInActions, restoreActions, loginActions,
                new z_2(passwordChanges, passwordMapper, 1)});
    }
}
