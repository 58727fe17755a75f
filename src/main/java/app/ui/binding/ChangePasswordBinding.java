package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the change-password screen (frag_change_password) that are not part of the shared
 * password-creation form, which binds from the same root. currentPasswordLayout is the current
 * password's layout under the name the state renderer reads.
 */
public class ChangePasswordBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final Toolbar toolbar;

  public ChangePasswordBinding(@NonNull CoordinatorLayout root,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextInputLayout tilCurrentPassword,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.etCurrentPassword = etCurrentPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.currentPasswordLayout = tilCurrentPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
