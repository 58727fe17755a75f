/*
 * Groups the views of a screen rooted in a CoordinatorLayout: a toolbar, a text input field with
 * its wrapping layout, an image, a plain button and a nested binding for a separate button block.
 * The constructor only stores the references it is given; nothing here looks views up or checks
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FormWithImageBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextInputEditText etField;

  /**
   * Nested binding for an included sub-layout, so that block's own views are reached through this
   * object rather than directly from the root.
   */
  @NonNull
  public final SingleButtonBinding progressButton;

  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imageView;

  public FormWithImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull TextInputEditText etField,
      @NonNull SingleButtonBinding progressButton, @NonNull TextInputLayout tilField,
      @NonNull Toolbar toolbar, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.button = button;
    this.etField = etField;
    this.progressButton = progressButton;
    this.tilField = tilField;
    this.toolbar = toolbar;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
