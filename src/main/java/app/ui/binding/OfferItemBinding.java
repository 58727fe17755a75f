/*
 * One class serves three layouts, told apart by variant. Variant 1 is an offer row bound by
 * bindOfferItem on a ConstraintLayout root. Variant 2 is a passport card bound by bindPassport on
 * a MaterialCardView root. Variant 0 is a card of image and text views passed in directly. Each
 * bind method looks up the required children by ID in a fixed order and throws with the first
 * missing view's resource name; the constructor stores the views in shared fields. Every
 * constructor ends with namePassportViews, which copies those fields into the names other screens
 * read. a() casts root back by variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import Y0.a_2;
import offer.ViewIds;
import app.binding.util.CommonUtils;

public final class OfferItemBinding implements a_2 {
  /**
   * Variant 2 stores the scan TextView here; variants 0 and 1 store an address TextView.
   */
  public final TextView addressText;

  /**
   * Variant 2 stores the scan ImageView here.
   */
  public final ImageView logoIcon;

  /**
   * Typed View, like saleEndDateText and storeNameText, because variant 0 stores an ImageView,
   * variant 1 a TextView and variant 2 a TextInputEditText in each.
   */
  public final View refundText;

  public final View saleEndDateText;

  public final View storeNameText;

  /**
   * Variant 2 stores the birthday arrow image here.
   */
  public final ImageView arrowIcon;

  /**
   * Variant 2 stores the data-warning TextView here, and namePassportViews copies it to
   * passportDataNoteTextView.
   */
  public final TextView locationText;

  /**
   * Variants 0 and 1 store a TextView here; variant 2 stores the first-name TextInputLayout, which
   * is copied to passportNameFormInputLayout and firstInputLayout.
   */
  public final View priceInSelectedCurrencyText;

  /**
   * Variant 0 stores an AppCompatImageView, variant 1 a TextView, and variant 2 the middle-name
   * TextInputLayout, which is read as thirdInputLayout.
   */
  public final View storeSiteText;

  /**
   * Holds a constraint Group in variant 1, a MaterialCardView in variant 0, and the birthday edit
   * text in variant 2.
   */
  public final View itemGroup;

  /**
   * Variant 2 stores the birthday TextInputLayout here, copied to passportBirthFormInputLayout and
   * fourthInputLayout.
   */
  public final View priceInRubText;

  /**
   * Variant 2 stores the last-name TextInputLayout here, copied to passportSurnameFormInputLayout
   * and secondInputLayout.
   */
  public final View productText;

  // Layout this binding was made for; decides the type of the root view
  public final int variant;

  public final ViewGroup root;

  /**
   * The passport card's views (variant 2) under the names PassportRenderer reads them by: the
   * same views as refundText, saleEndDateText, storeNameText and itemGroup (first, last and
   * middle name, birthday), their input layouts and the data note. Set by every constructor.
   */
  public View passportNameFormEditText;
  public View passportSurnameFormEditText;
  public View passportPatronymicFormEditText;
  public View passportBirthFormEditText;
  public View passportNameFormInputLayout;
  public View passportSurnameFormInputLayout;
  public View passportBirthFormInputLayout;
  public TextView passportDataNoteTextView;
  /** The same four fields as AddRefundPassportFragment numbers them: first to fourth. */
  public View firstEditText, firstInputLayout, secondEditText, secondInputLayout;
  public View thirdEditText, thirdInputLayout, fourthEditText, fourthInputLayout;

  /**
   * Must run after every field assignment in a constructor, because before that the final fields
   * still read as null and each alias would stay null. The middle name has no passport-named input
   * layout; it can be reached only as thirdInputLayout.
   */
  private void namePassportViews() {
    passportNameFormEditText = refundText;
    passportSurnameFormEditText = saleEndDateText;
    passportPatronymicFormEditText = storeNameText;
    passportBirthFormEditText = itemGroup;
    passportNameFormInputLayout = priceInSelectedCurrencyText;
    passportSurnameFormInputLayout = productText;
    passportBirthFormInputLayout = priceInRubText;
    passportDataNoteTextView = locationText;
    firstEditText = refundText;
    firstInputLayout = priceInSelectedCurrencyText;
    secondEditText = saleEndDateText;
    secondInputLayout = productText;
    thirdEditText = storeNameText;
    thirdInputLayout = storeSiteText;
    fourthEditText = itemGroup;
    fourthInputLayout = priceInRubText;
  }

  @Override
  public View a() {
    // The default branch covers variant 2, so any value other than 0 or 1 is cast to
    // MaterialCardView; the constructors set only 0, 1 or 2.
    switch (variant) {
      case 0: return (MaterialCardView) root;
      case 1: return (ConstraintLayout) root;
      default: return (MaterialCardView) root;
    }
  }

  public static OfferItemBinding bindOfferItem(View rootView) {
    // Here addressText is the ID being looked up, not the field. Each step reassigns it, so the
    // failure message names the view that returned null.
    int addressText = ViewIds.view_offer_address_tv;
    TextView addressTv = (TextView) CommonUtils.findDescendantView(rootView, addressText);
    if (addressTv != null) {
      addressText = ViewIds.view_offer_item_group;
      // The Group is stored in itemGroup, which is typed View so that the other variants' views
      // fit there too.
      Group group = (Group) CommonUtils.findDescendantView(rootView, addressText);
      if (group != null) {
        addressText = ViewIds.view_offer_iv_arrow;
        ImageView ivArrow = (ImageView) CommonUtils.findDescendantView(rootView, addressText);
        if (ivArrow != null) {
          addressText = ViewIds.view_offer_location_tv;
          TextView locationTv = (TextView) CommonUtils.findDescendantView(rootView, addressText);
          if (locationTv != null) {
            addressText = ViewIds.view_offer_logo_iv;
            ImageView logoIv = (ImageView) CommonUtils.findDescendantView(rootView, addressText);
            if (logoIv != null) {
              addressText = ViewIds.view_offer_price_in_rub_tv;
              TextView priceInRubTv = (TextView) CommonUtils.findDescendantView(rootView, addressText);
              if (priceInRubTv != null) {
                addressText = ViewIds.view_offer_price_in_selected_currency_tv;
                TextView priceInSelectedCurrencyTv = (TextView) CommonUtils.findDescendantView(rootView, addressText);
                if (priceInSelectedCurrencyTv != null) {
                  addressText = ViewIds.view_offer_product_iv_percentage;
                  // This view must exist but is not stored, and the same goes for rubCurrencyTv,
                  // siteBarrier and viewOfferTitleLl below.
                  ImageView productIvPercentage = (ImageView) CommonUtils.findDescendantView(rootView, addressText);
                  if (productIvPercentage != null) {
                    addressText = ViewIds.view_offer_product_tv;
                    TextView productTv = (TextView) CommonUtils.findDescendantView(rootView, addressText);
                    if (productTv != null) {
                      addressText = ViewIds.view_offer_refund_tv;
                      TextView refundTv = (TextView) CommonUtils.findDescendantView(rootView, addressText);
                      if (refundTv != null) {
                        addressText = ViewIds.view_offer_rub_currency;
                        TextView rubCurrencyTv = (TextView) CommonUtils.findDescendantView(rootView, addressText);
                        if (rubCurrencyTv != null) {
                          addressText = ViewIds.view_offer_sale_end_date_tv;
                          TextView saleEndDateTv = (TextView) CommonUtils.findDescendantView(rootView, addressText);
                          if (saleEndDateTv != null) {
                            addressText = ViewIds.view_offer_site_barrier;
                            Barrier siteBarrier = (Barrier) CommonUtils.findDescendantView(rootView, addressText);
                            if (siteBarrier != null) {
                              addressText = ViewIds.view_offer_store_name_or_trading_network_name_tv;
                              TextView storeNameOrTradingNetworkNameTv = (TextView) CommonUtils.findDescendantView(rootView, addressText);
                              if (storeNameOrTradingNetworkNameTv != null) {
                                addressText = ViewIds.view_offer_store_site_tv;
                                TextView storeSiteTv = (TextView) CommonUtils.findDescendantView(rootView, addressText);
                                if (storeSiteTv != null) {
                                  addressText = ViewIds.view_offer_title_ll;
                                  LinearLayout viewOfferTitleLl = (LinearLayout) CommonUtils.findDescendantView(rootView, addressText);
                                  if (viewOfferTitleLl != null) {
                                    // Arguments keep the lookup order, minus the four unstored
                                    // views. The ConstraintLayout cast makes any other root type
                                    // fail with ClassCastException.
                                    return new OfferItemBinding((ConstraintLayout) rootView, addressTv, group, ivArrow, locationTv, logoIv, priceInRubTv, priceInSelectedCurrencyTv, productTv, refundTv, saleEndDateTv, storeNameOrTradingNetworkNameTv, storeSiteTv);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if view_offer_site_barrier is absent, addressText holds its ID and the thrown
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(addressText);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OfferItemBinding bindPassport(View rootView) {
    // Uses the same lookup pattern for the passport card, but takes its IDs from passport.ViewIds
    // rather than the imported offer.ViewIds.
    int id = passport.ViewIds.view_passport_cv_top_et_birthday;
    TextInputEditText etBirthday = (TextInputEditText) CommonUtils.findDescendantView(rootView, id);
    if (etBirthday != null) {
      id = passport.ViewIds.view_passport_cv_top_et_first_name;
      TextInputEditText etFirstName = (TextInputEditText) CommonUtils.findDescendantView(rootView, id);
      if (etFirstName != null) {
        id = passport.ViewIds.view_passport_cv_top_et_last_name;
        TextInputEditText etLastName = (TextInputEditText) CommonUtils.findDescendantView(rootView, id);
        if (etLastName != null) {
          id = passport.ViewIds.view_passport_cv_top_et_middle_name;
          TextInputEditText etMiddleName = (TextInputEditText) CommonUtils.findDescendantView(rootView, id);
          if (etMiddleName != null) {
            id = passport.ViewIds.view_passport_cv_top_iv_birthday_arrow;
            ImageView ivBirthdayArrow = (ImageView) CommonUtils.findDescendantView(rootView, id);
            if (ivBirthdayArrow != null) {
              id = passport.ViewIds.view_passport_cv_top_iv_new_data_warning;
              // This view must exist but is not stored, and the same goes for tvScanQr.
              ImageView ivNewDataWarning = (ImageView) CommonUtils.findDescendantView(rootView, id);
              if (ivNewDataWarning != null) {
                id = passport.ViewIds.view_passport_cv_top_scan_iv;
                ImageView ivScan = (ImageView) CommonUtils.findDescendantView(rootView, id);
                if (ivScan != null) {
                  id = passport.ViewIds.view_passport_cv_top_scan_tv;
                  TextView tvScan = (TextView) CommonUtils.findDescendantView(rootView, id);
                  if (tvScan != null) {
                    id = passport.ViewIds.view_passport_cv_top_til_birthday;
                    TextInputLayout tilBirthday = (TextInputLayout) CommonUtils.findDescendantView(rootView, id);
                    if (tilBirthday != null) {
                      id = passport.ViewIds.view_passport_cv_top_til_first_name;
                      TextInputLayout tilFirstName = (TextInputLayout) CommonUtils.findDescendantView(rootView, id);
                      if (tilFirstName != null) {
                        id = passport.ViewIds.view_passport_cv_top_til_last_name;
                        TextInputLayout tilLastName = (TextInputLayout) CommonUtils.findDescendantView(rootView, id);
                        if (tilLastName != null) {
                          id = passport.ViewIds.view_passport_cv_top_til_middle_name;
                          TextInputLayout tilMiddleName = (TextInputLayout) CommonUtils.findDescendantView(rootView, id);
                          if (tilMiddleName != null) {
                            id = passport.ViewIds.view_passport_cv_top_tv_scan_qr;
                            TextView tvScanQr = (TextView) CommonUtils.findDescendantView(rootView, id);
                            if (tvScanQr != null) {
                              id = passport.ViewIds.view_passport_tv_data_warning;
                              TextView tvDataWarning = (TextView) CommonUtils.findDescendantView(rootView, id);
                              if (tvDataWarning != null) {
                                // Passport views go into offer-named fields by position. The
                                // birthday edit text goes into itemGroup, the first, last and
                                // middle names into refundText, saleEndDateText and storeNameText,
                                // and the arrow and scan images into arrowIcon and logoIcon. The
                                // scan text goes into addressText. The birthday, first, last and
                                // middle input layouts go into priceInRubText,
                                // priceInSelectedCurrencyText, productText and storeSiteText, and
                                // the data warning into locationText.
                                return new OfferItemBinding((MaterialCardView) rootView, etBirthday, etFirstName, etLastName, etMiddleName, ivBirthdayArrow, ivScan, tvScan, tilBirthday, tilFirstName, tilLastName, tilMiddleName, tvDataWarning);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached on the first null lookup; id then holds that view's ID, for example
    // view_passport_cv_top_til_middle_name if only the middle-name layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public OfferItemBinding(MaterialCardView root, ImageView arrowIcon, ImageView logoIcon,
      ImageView refundText, ImageView saleEndDateText, ImageView storeNameText,
      MaterialCardView itemGroup, TextView addressText, TextView locationText,
      TextView priceInRubText, TextView priceInSelectedCurrencyText, TextView productText,
      AppCompatImageView storeSiteText) {
    // Variant 0 has no bind method here, so callers pass views they have already found. In this
    // variant, refundText, saleEndDateText and storeNameText are ImageViews.
    variant = 0;
    this.root = root;
    this.arrowIcon = arrowIcon;
    this.logoIcon = logoIcon;
    this.refundText = refundText;
    this.saleEndDateText = saleEndDateText;
    this.storeNameText = storeNameText;
    this.itemGroup = itemGroup;
    this.addressText = addressText;
    this.locationText = locationText;
    this.priceInRubText = priceInRubText;
    this.priceInSelectedCurrencyText = priceInSelectedCurrencyText;
    this.productText = productText;
    this.storeSiteText = storeSiteText;
    // In variant 0 the passport and numbered aliases point at the image, card and text views
    // stored above.
    namePassportViews();
  }

  public OfferItemBinding(MaterialCardView root, TextInputEditText itemGroup,
      TextInputEditText refundText, TextInputEditText saleEndDateText,
      TextInputEditText storeNameText, ImageView arrowIcon, ImageView logoIcon,
      TextView addressText, TextInputLayout priceInRubText,
      TextInputLayout priceInSelectedCurrencyText, TextInputLayout productText,
      TextInputLayout storeSiteText, TextView locationText) {
    // Reached from bindPassport; root is the passport MaterialCardView.
    variant = 2;
    this.root = root;
    this.itemGroup = itemGroup;
    this.refundText = refundText;
    this.saleEndDateText = saleEndDateText;
    this.storeNameText = storeNameText;
    this.arrowIcon = arrowIcon;
    this.logoIcon = logoIcon;
    this.addressText = addressText;
    this.priceInRubText = priceInRubText;
    this.priceInSelectedCurrencyText = priceInSelectedCurrencyText;
    this.productText = productText;
    this.storeSiteText = storeSiteText;
    this.locationText = locationText;
    namePassportViews();
  }

  public OfferItemBinding(ConstraintLayout root, TextView addressText, Group itemGroup,
      ImageView arrowIcon, TextView locationText, ImageView logoIcon, TextView priceInRubText,
      TextView priceInSelectedCurrencyText, TextView productText, TextView refundText,
      TextView saleEndDateText, TextView storeNameText, TextView storeSiteText) {
    // Reached from bindOfferItem; root is the offer ConstraintLayout, so a() takes the case-1
    // cast.
    variant = 1;
    this.root = root;
    this.addressText = addressText;
    this.itemGroup = itemGroup;
    this.arrowIcon = arrowIcon;
    this.locationText = locationText;
    this.logoIcon = logoIcon;
    this.priceInRubText = priceInRubText;
    this.priceInSelectedCurrencyText = priceInSelectedCurrencyText;
    this.productText = productText;
    this.refundText = refundText;
    this.saleEndDateText = saleEndDateText;
    this.storeNameText = storeNameText;
    this.storeSiteText = storeSiteText;
    namePassportViews();
  }
}
