/*
 * Holds a ConstraintLayout root together with its toolbar and a nested status block binding,
 * storing them as the constructor receives them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.ViewBinding;

public final class ToolbarContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StatusBlockBinding content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments come toolbar first, then content, unlike the field order, so callers must pass them
   * in this sequence.
   */
  public ToolbarContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar, @NonNull StatusBlockBinding content) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
