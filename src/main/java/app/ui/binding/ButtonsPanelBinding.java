/*
 * Holds a panel's root, two buttons and a text label, all passed in by the caller, and a() returns
 * the ConstraintLayout root. The constructor also stores each view under a second name, so both
 * sets of fields point at the same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import Y0.a_2;

public final class ButtonsPanelBinding implements a_2 {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final TextView label;

  public final ConstraintLayout root;

  /** The same three views under the names ClearAllDialog reads. */
  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  public final TextView descriptionView;

  public ButtonsPanelBinding(ConstraintLayout root, MaterialButton firstButton,
      MaterialButton secondButton, TextView label) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.label = label;
    // negativeButton, positiveButton and descriptionView are set from the same arguments as
    // firstButton, secondButton and label, so anything done through one name shows through the
    // other.
    this.negativeButton = firstButton;
    this.positiveButton = secondButton;
    this.descriptionView = label;
  }

  @Override
  public View a() {
    return root;
  }
}
