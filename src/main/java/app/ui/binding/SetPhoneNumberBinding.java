/*
 * Passes the phone screen's root, proceed button, phone field, progress-button include, field
 * layout, toolbar and toolbar icon up to FormWithImageBinding. It then keeps the same six child
 * references again under id-named fields of its own. The root goes only to the superclass.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The form-with-image binding of the set-phone-number screen (frag_set_phone_number), with its
 * views also under the names that screen reads them by.
 */
public final class SetPhoneNumberBinding extends FormWithImageBinding {
  @NonNull
  public final MaterialButton fragSetPhoneNumberBtnProceed;

  @NonNull
  public final TextInputEditText fragSetPhoneNumberEtPhoneNumber;

  @NonNull
  public final SingleButtonBinding fragSetPhoneNumberProgressBtnInc;

  @NonNull
  public final TextInputLayout fragSetPhoneNumberTilPhoneNumber;

  @NonNull
  public final Toolbar fragSetPhoneNumberToolbar;

  @NonNull
  public final ImageView fragSetPhoneNumberToolbarRemoveIcon;

  /**
   * The short parameter names are stored under the fragSetPhoneNumber fields, and the parameters
   * appear in the order the superclass constructor takes them.
   */
  public SetPhoneNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull TextInputEditText etField,
      @NonNull SingleButtonBinding progressButton, @NonNull TextInputLayout tilField,
      @NonNull Toolbar toolbar, @NonNull ImageView imageView) {
    // Must come first in the constructor. The fields set afterwards hold the same objects passed
    // here.
    super(rootView, button, etField, progressButton, tilField, toolbar, imageView);
    this.fragSetPhoneNumberBtnProceed = button;
    this.fragSetPhoneNumberEtPhoneNumber = etField;
    this.fragSetPhoneNumberProgressBtnInc = progressButton;
    this.fragSetPhoneNumberTilPhoneNumber = tilField;
    this.fragSetPhoneNumberToolbar = toolbar;
    // The toolbar remove icon is the imageView parameter, which the superclass also receives.
    this.fragSetPhoneNumberToolbarRemoveIcon = imageView;
  }
}
