/*
 * Holds a dialog's root, two buttons, and title and message texts exactly as they are passed to
 * the constructor. No lookup or null check happens here, so callers must pass views they have
 * already found, and a() returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import Y0.a_2;

public final class DialogButtonsBinding implements a_2 {
  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final TextView titleText;

  public final TextView messageText;

  public final ConstraintLayout root;

  public DialogButtonsBinding(ConstraintLayout root, MaterialButton positiveButton,
      MaterialButton negativeButton, TextView titleText, TextView messageText) {
    this.root = root;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  public View a() {
    return root;
  }
}
