/*
 * Adds no views or behaviour of its own: it forwards the change-password screen's four views to
 * the app.ui.binding parent, so code importing this package gets a binding of the parent's type.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** app.ui.binding.ChangePasswordBinding under the name the change-password fragment imports. */
public final class ChangePasswordBinding extends app.ui.binding.ChangePasswordBinding {
  public ChangePasswordBinding(@NonNull CoordinatorLayout root,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextInputLayout tilCurrentPassword,
      @NonNull Toolbar toolbar) {
    // The views go up unchanged and in the parent constructor's order.
    super(root, etCurrentPassword, tilCurrentPassword, toolbar);
  }
}
