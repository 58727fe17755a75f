/*
 * Inflates the email sign-up success layout and binds its confirm and retry buttons and its
 * message text to a ConstraintLayout root. inflate checks four views in a nested chain and builds
 * the binding only when all of them are found. Otherwise it throws a NullPointerException naming
 * the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.binding.util.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SuccessSignUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView tvMessage;

  public SuccessSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnRetry,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnRetry = btnRetry;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it.
    View root = inflater.inflate(LayoutIds.frag_success_sign_up_by_email, null, false);
    int id = ViewIds.frag_success_sign_up_by_email_btn_confirm;
    MaterialButton btnConfirm = (MaterialButton) CommonUtils.findDescendantView(root, id);
    if (btnConfirm != null) {
      id = ViewIds.frag_success_sign_up_by_email_btn_retry;
      MaterialButton btnRetry = (MaterialButton) CommonUtils.findDescendantView(root, id);
      if (btnRetry != null) {
        // The check mark background is required too; if it is absent, id keeps this value and
        // inflate throws.
        id = ViewIds.frag_success_sign_up_by_email_check_mark_background;
        ImageView checkMarkBackground = (ImageView) CommonUtils.findDescendantView(root, id);
        if (checkMarkBackground != null) {
          id = ViewIds.frag_success_sign_up_by_email_tv_message;
          TextView tvMessage = (TextView) CommonUtils.findDescendantView(root, id);
          if (tvMessage != null) {
            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with ClassCastException.
            return new SuccessSignUpBinding((ConstraintLayout) root, btnConfirm, btnRetry,
                tvMessage);
          }
        }
      }
    }
    // getResourceName converts the id left over from the failed lookup into the resource name
    // shown in the message.
    String id2Name = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(id2Name));
  }
}
