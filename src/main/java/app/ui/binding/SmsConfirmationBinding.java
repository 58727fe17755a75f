/*
 * Keeps the confirmation screen's views as final fields, each set once in the constructor. These
 * are the root, the buttons, the four code fields with their layouts, the progress-button include,
 * the toolbar and the texts. Two views get a second field, and getRoot returns the
 * CoordinatorLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the four-field code confirmation screen (frag_sms_confirmation). The confirmation
 * fragment looks the views up itself and hands them to the constructor. confirmButton and
 * description are the names the account deletion screen reads the proceed button and the info
 * text under.
 */
public final class SmsConfirmationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton resendCodeButton;

  /**
   * et1 to et4 pair with til1 to til4 by number, and the constructor takes each group in that
   * numbered order.
   */
  @NonNull
  public final TextInputEditText et1;

  @NonNull
  public final TextInputEditText et2;

  @NonNull
  public final TextInputEditText et3;

  @NonNull
  public final TextInputEditText et4;

  @NonNull
  public final SingleButtonBinding progressButtonBinding;

  @NonNull
  public final TextInputLayout til1;

  @NonNull
  public final TextInputLayout til2;

  @NonNull
  public final TextInputLayout til3;

  @NonNull
  public final TextInputLayout til4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * errorText and infoText are separate views, and description aliases infoText, not errorText.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView description;

  /**
   * Several same-typed parameters sit in a row: two buttons, four fields, four layouts and two
   * texts. A swapped argument still compiles, so each argument must follow the parameter order
   * exactly.
   */
  public SmsConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton proceedButton, @NonNull MaterialButton resendCodeButton,
      @NonNull TextInputEditText et1, @NonNull TextInputEditText et2,
      @NonNull TextInputEditText et3, @NonNull TextInputEditText et4,
      @NonNull SingleButtonBinding progressButtonBinding, @NonNull TextInputLayout til1,
      @NonNull TextInputLayout til2, @NonNull TextInputLayout til3, @NonNull TextInputLayout til4,
      @NonNull Toolbar toolbar, @NonNull TextView errorText, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.proceedButton = proceedButton;
    // Same object as proceedButton.
    this.confirmButton = proceedButton;
    this.resendCodeButton = resendCodeButton;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.progressButtonBinding = progressButtonBinding;
    this.til1 = til1;
    this.til2 = til2;
    this.til3 = til3;
    this.til4 = til4;
    this.toolbar = toolbar;
    this.errorText = errorText;
    this.infoText = infoText;
    // Same object as infoText.
    this.description = infoText;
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
