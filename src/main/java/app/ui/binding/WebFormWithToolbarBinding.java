/*
 * Bundles a ConstraintLayout root with a web view, a toolbar, a button, a text field with its
 * input layout, and a nested progress button binding, all stored as the constructor receives them.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class WebFormWithToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextInputEditText etField;

  @NonNull
  public final SingleButtonBinding progressButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout tilField;

  /**
   * Parameters run progressButton, webView, toolbar, root, button, etField, tilField, which
   * differs from the field order; each type appears only once, so a misordered call fails to
   * compile instead of swapping views.
   */
  public WebFormWithToolbarBinding(@NonNull SingleButtonBinding progressButton,
      @NonNull WebView webView, @NonNull Toolbar toolbar, @NonNull ConstraintLayout root,
      @NonNull MaterialButton button, @NonNull TextInputEditText etField,
      @NonNull TextInputLayout tilField) {
    this.rootView = root;
    this.button = button;
    this.webView = webView;
    this.etField = etField;
    this.progressButton = progressButton;
    this.toolbar = toolbar;
    this.tilField = tilField;
  }

  /**
   * Returns the view passed to the constructor as root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
