/*
 * Two sign-in screen callbacks, chosen by kind. Kind 0 reads the login and password fields into a
 * SignInStartEvent, and every other kind draws a SignInViewState onto the form. ActionDispatcher
 * forwards to it under kinds 3 and 7.
 */
package app.auth2;

import app.ui.binding.SignInBinding;
import app.ui.effects.SignInStartEvent;
import app.ui.effects.SignInViewState;
import j6.UnitObject;
import app.util3.Transformer;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.t0_2;

public final class PasswordFormHandler implements Transformer {

    // Selects which of the handler bodies below this instance runs.
    public final int kind;

    public final SignInFragment owner;

    public PasswordFormHandler(SignInFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object obj) {
        SignInFragment signInFragment = owner;
        switch (kind) {
            case 0:
                // String.valueOf turns null text into the string 'null', not an empty string, so
                // the event never carries a null.
                return new SignInStartEvent(String.valueOf(((SignInBinding) signInFragment.getBinding()).loginEditText.getText()), String.valueOf(((SignInBinding) signInFragment.getBinding()).passwordEditText.getText()));
            default:
                SignInViewState signInViewState = (SignInViewState) obj;
                SignInBinding signInBinding = (SignInBinding) signInFragment.getBinding();
                boolean loading = signInViewState.loading;
                t0_2.v((ConstraintLayout) ((SignInBinding) signInFragment.getBinding()).progressButton.layout, loading);
                if (loading) {
                    View view = signInFragment.rootView;
                    if (view != null) {
                        t0_2.j(view);
                    }
                }
                boolean wasLoading = signInViewState.loading;
                // Every input is disabled while loading. Submit also needs submitEnabled, so
                // loading=false with submitEnabled=false still leaves it disabled.
                boolean z = !wasLoading;
                signInBinding.loginLayout.setEnabled(z);
                TextInputLayout passwordLayout = signInBinding.passwordLayout;
                passwordLayout.setEnabled(z);
                signInBinding.linkButton.setEnabled(z);
                signInBinding.submitButton.setEnabled(signInViewState.submitEnabled && !wasLoading);
                ((SignInBinding) signInFragment.getBinding()).loginLayout.setError(!wasLoading ? signInViewState.loginError : "");
                passwordLayout.setPasswordVisibilityToggleEnabled(signInViewState.passwordToggleEnabled);
                return UnitObject.INSTANCE;
        }
    }
}
