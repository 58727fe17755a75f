/*
 * Holds the views of the account settings screen in final fields that the constructor fills once,
 * and answers getRoot with the outermost layout. Two fields are second names for views it already
 * holds, so the renderer and the fragment each reach a button under the name they use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the account settings screen (frag_account_settings). The fragment looks the views up
 * itself and hands them to the constructor. emailView and phoneView are the add-email and
 * add-number buttons under the names the state renderer reads: each shows while its value is
 * absent.
 */
public final class AccountSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addEmailButton;

  /**
   * Refers to the same TextView object as addEmailButton, not a separate view, so hiding or
   * showing one hides or shows the other.
   */
  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView addNumberButton;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView emailEditIcon;

  @NonNull
  public final Group emailGroup;

  @NonNull
  public final Group contentGroup;

  /**
   * A nested binding of an included layout rather than a single view; its own views are reached
   * through it.
   */
  @NonNull
  public final TotalCheckItemBinding loadingInclude;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView phoneEditIcon;

  @NonNull
  public final Group phoneGroup;

  @NonNull
  public final MaterialButton resetPasswordButton;

  /**
   * A second ConstraintLayout besides rootView; since both share a type, only the constructor's
   * argument order keeps them apart.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  public AccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addEmailButton, @NonNull TextView addNumberButton,
      @NonNull TextView emailTextView, @NonNull ImageView emailEditIcon,
      @NonNull Group emailGroup, @NonNull Group contentGroup,
      @NonNull TotalCheckItemBinding loadingInclude, @NonNull TextView phoneTextView,
      @NonNull ImageView phoneEditIcon, @NonNull Group phoneGroup,
      @NonNull MaterialButton resetPasswordButton, @NonNull ConstraintLayout rootLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addEmailButton = addEmailButton;
    // Assigned from addEmailButton, as phoneView is from addNumberButton below; neither alias has
    // an argument of its own, so fourteen parameters fill sixteen fields.
    this.emailView = addEmailButton;
    this.addNumberButton = addNumberButton;
    this.phoneView = addNumberButton;
    this.emailTextView = emailTextView;
    this.emailEditIcon = emailEditIcon;
    this.emailGroup = emailGroup;
    this.contentGroup = contentGroup;
    this.loadingInclude = loadingInclude;
    this.phoneTextView = phoneTextView;
    this.phoneEditIcon = phoneEditIcon;
    this.phoneGroup = phoneGroup;
    this.resetPasswordButton = resetPasswordButton;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
