/*
 * Holds the sign-in screen's views as final fields. Six of them are stored twice, so the id-based
 * names and the form renderer's names reach the same object. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the sign-in screen (frag_sign_in). The sign-in fragment looks the views up itself and
 * hands them to the constructor. The form renderer reads the same views under its own names:
 * loginEditText, passwordEditText, loginLayout, passwordLayout, submitButton (sign in) and
 * linkButton (restore password).
 */
public final class SignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText loginEditText;

  /**
   * A nested SingleButtonBinding with no alias; its inner views are reached through it.
   */
  @NonNull
  public final SingleButtonBinding progressButton;

  @NonNull
  public final TextInputLayout tilLogin;

  @NonNull
  public final TextInputLayout loginLayout;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton restorePasswordButton;

  @NonNull
  public final MaterialButton linkButton;

  /**
   * The password field comes before the login field, while the login layout comes before the
   * password layout. Each pair shares a type, so a swapped argument compiles but crosses login and
   * password.
   */
  public SignInBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText etPassword,
      @NonNull MaterialButton signInButton, @NonNull TextInputEditText etLogin,
      @NonNull SingleButtonBinding progressButton, @NonNull TextInputLayout tilLogin,
      @NonNull TextInputLayout tilPassword, @NonNull Toolbar toolbar,
      @NonNull MaterialButton restorePasswordButton) {
    // Stores references only, with no null checks despite the @NonNull marks.
    this.rootView = rootView;
    this.etPassword = etPassword;
    // Each alias is assigned right after its partner, from the same parameter.
    this.passwordEditText = etPassword;
    this.signInButton = signInButton;
    this.submitButton = signInButton;
    this.etLogin = etLogin;
    this.loginEditText = etLogin;
    this.progressButton = progressButton;
    this.tilLogin = tilLogin;
    this.loginLayout = tilLogin;
    this.tilPassword = tilPassword;
    this.passwordLayout = tilPassword;
    this.toolbar = toolbar;
    this.restorePasswordButton = restorePasswordButton;
    this.linkButton = restorePasswordButton;
  }

  /**
   * Final, and returns rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
