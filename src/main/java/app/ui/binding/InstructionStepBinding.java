/*
 * Holds references to one instruction page's root, image and three texts, all fixed at
 * construction. getRoot exposes the root for the ViewBinding interface.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.ViewBinding;

/**
 * Views of one instruction step page (frag_instruction_step). The step fragment looks the views
 * up itself and hands them to the constructor.
 */
public final class InstructionStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView importantInfoText;

  @NonNull
  public final TextView bodyText;

  public InstructionStepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView headerText, @NonNull TextView importantInfoText,
      @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.headerText = headerText;
    this.importantInfoText = importantInfoText;
    this.bodyText = bodyText;
  }

  /**
   * Final, and returns the same rootView instance on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
