/*
 * Holds a form's root, cancel and confirm buttons, a text field with its TextInputLayout, and an
 * error TextView, all passed in by the caller; a() returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import Y0.a_2;

public final class InputFormBinding implements a_2 {
  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  /** inputLayout under the name the add-item dialog's handler sets the error on. */
  public final TextInputLayout priceInputLayout;

  public final TextView errorText;

  public final ConstraintLayout root;

  public InputFormBinding(ConstraintLayout root, MaterialButton cancelButton,
      MaterialButton confirmButton, TextInputEditText inputField, TextInputLayout inputLayout,
      TextView errorText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    // priceInputLayout is the very object stored in inputLayout, so an error set through either
    // field is the one the other shows.
    this.priceInputLayout = inputLayout;
    this.errorText = errorText;
  }

  @Override
  public View a() {
    return root;
  }
}
