/*
 * Bundles the set-email screen's views into final fields that the constructor fills once, and
 * returns the root layout from getRoot. One field is a second reference to the email input, so two
 * callers reach one EditText under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the set-email screens (frag_set_email). The base set-email fragment looks the views
 * up itself and hands them to the constructor; emailInput is the email field under the name the
 * set-email fragment prefills it through.
 */
public final class FragSetEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragSetEmailBtnProceed;

  @NonNull
  public final TextView fragSetEmailDescription;

  @NonNull
  public final TextInputEditText fragSetEmailEtEmail;

  /**
   * The same TextInputEditText object as fragSetEmailEtEmail, with no argument of its own; text
   * set through either field appears in the one input.
   */
  @NonNull
  public final TextInputEditText emailInput;

  /**
   * A nested binding of an included layout rather than a view; its views are reached through it.
   */
  @NonNull
  public final SingleButtonBinding fragSetEmailProgressBtnInc;

  @NonNull
  public final TextInputLayout fragSetEmailTilEmail;

  @NonNull
  public final Toolbar fragSetEmailToolbar;

  @NonNull
  public final ImageView fragSetEmailToolbarRemoveIcon;

  /**
   * Eight arguments fill nine fields. The declared types all differ, so most mistaken orders fail
   * to compile, but the TextView parameter would also accept the TextInputEditText or
   * MaterialButton argument, since both are TextView subclasses.
   */
  public FragSetEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragSetEmailBtnProceed, @NonNull TextView fragSetEmailDescription,
      @NonNull TextInputEditText fragSetEmailEtEmail,
      @NonNull SingleButtonBinding fragSetEmailProgressBtnInc,
      @NonNull TextInputLayout fragSetEmailTilEmail, @NonNull Toolbar fragSetEmailToolbar,
      @NonNull ImageView fragSetEmailToolbarRemoveIcon) {
    this.rootView = rootView;
    this.fragSetEmailBtnProceed = fragSetEmailBtnProceed;
    this.fragSetEmailDescription = fragSetEmailDescription;
    this.fragSetEmailEtEmail = fragSetEmailEtEmail;
    this.emailInput = fragSetEmailEtEmail;
    this.fragSetEmailProgressBtnInc = fragSetEmailProgressBtnInc;
    this.fragSetEmailTilEmail = fragSetEmailTilEmail;
    this.fragSetEmailToolbar = fragSetEmailToolbar;
    this.fragSetEmailToolbarRemoveIcon = fragSetEmailToolbarRemoveIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
