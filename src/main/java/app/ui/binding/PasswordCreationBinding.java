/*
 * Binds an already inflated password creation screen rooted in a CoordinatorLayout: a loading
 * overlay, the create button, password and confirmation fields with their input layouts, a toolbar
 * and an included progress button block. bind walks these views by id in a fixed chain, where each
 * lookup runs only if the previous one found its view. It returns the binding only after the last
 * lookup succeeds. On the first missing view it throws a NullPointerException naming that view's
 * resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.util.CommonUtils;
import app.resources.ViewIds;

public final class PasswordCreationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Built by bind from the loading root view itself rather than from views found inside it.
   */
  @NonNull
  public final TotalCheckItemBinding loadingView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final SingleButtonBinding progressButton;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final Toolbar toolbar;

  public PasswordCreationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TotalCheckItemBinding loadingView, @NonNull MaterialButton btnCreate,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etPassword,
      @NonNull SingleButtonBinding progressButton, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilPassword, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.btnCreate = btnCreate;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.progressButton = progressButton;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated layout root; it is cast to CoordinatorLayout at the end, so a
   * different root type fails with ClassCastException only after all lookups pass.
   */
  @NonNull
  public static PasswordCreationBinding bind(@NonNull View rootView) {
    int id = ViewIds.comp_loading_root;
    View loadingView = CommonUtils.findDescendantView(rootView, id);
    if (loadingView != null) {
      // The same found view is passed for both layout arguments, so both of the loading binding's
      // layout references point to one ConstraintLayout; a loading root of another type fails this
      // cast.
      TotalCheckItemBinding binding_loadingView = new TotalCheckItemBinding(3,
          (ConstraintLayout) loadingView, (ConstraintLayout) loadingView);
      id = ViewIds.frag_password_creation_btn_create;
      MaterialButton btnCreate = (MaterialButton) CommonUtils.findDescendantView(rootView, id);
      if (btnCreate != null) {
        id = ViewIds.frag_password_creation_et_confirm_password;
        TextInputEditText etConfirmPassword =
            (TextInputEditText) CommonUtils.findDescendantView(rootView, id);
        if (etConfirmPassword != null) {
          id = ViewIds.frag_password_creation_et_password;
          TextInputEditText etPassword =
              (TextInputEditText) CommonUtils.findDescendantView(rootView, id);
          if (etPassword != null) {
            id = ViewIds.frag_password_creation_progress_btn_inc;
            // The included progress button block is found by its include id and then handed to
            // SingleButtonBinding.bind to resolve its inner views.
            View progressButton = CommonUtils.findDescendantView(rootView, id);
            if (progressButton != null) {
              SingleButtonBinding binding_progressButton = SingleButtonBinding.bind(progressButton);
              id = ViewIds.frag_password_creation_til_confirm_password;
              TextInputLayout tilConfirmPassword =
                  (TextInputLayout) CommonUtils.findDescendantView(rootView, id);
              if (tilConfirmPassword != null) {
                id = ViewIds.frag_password_creation_til_password;
                TextInputLayout tilPassword =
                    (TextInputLayout) CommonUtils.findDescendantView(rootView, id);
                if (tilPassword != null) {
                  id = ViewIds.frag_password_creation_toolbar;
                  Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(rootView, id);
                  if (toolbar != null) {
                    // The instruction text must exist for bind to succeed; a layout without it
                    // falls through to the exception below.
                    id = ViewIds.frag_password_creation_tv_instruction;
                    TextView tvInstruction = (TextView) CommonUtils.findDescendantView(rootView, id);
                    if (tvInstruction != null) {
                      return new PasswordCreationBinding((CoordinatorLayout) rootView,
                          binding_loadingView, btnCreate, etConfirmPassword, etPassword,
                          binding_progressButton, tilConfirmPassword, tilPassword, toolbar);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only on a failed lookup, with id still holding that lookup's id; for example, with
    // no toolbar it is frag_password_creation_toolbar, and getResourceName turns it into the
    // readable name used in the message.
    String id2Name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(id2Name));
  }
}
