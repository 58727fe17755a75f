/*
 * Holds the views of a ConstraintLayout form screen that combines a web view with a toolbar, an
 * action button, a text field with its input layout, and a nested progress button binding. It
 * performs no lookups; the constructor only assigns the references it gets.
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

public final class WebFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextInputEditText etField;

  @NonNull
  public final SingleButtonBinding progressButton;

  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order (progressButton, webView, toolbar, root, then the form views) differs from
   * the field order, so arguments must follow exactly this sequence.
   */
  public WebFormBinding(@NonNull SingleButtonBinding progressButton, @NonNull WebView webView,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout root, @NonNull MaterialButton btnAction,
      @NonNull TextInputEditText etField, @NonNull TextInputLayout tilField) {
    this.rootView = root;
    this.btnAction = btnAction;
    this.webView = webView;
    this.etField = etField;
    this.progressButton = progressButton;
    this.tilField = tilField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
