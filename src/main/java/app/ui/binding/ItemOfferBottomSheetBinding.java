/*
 * Builds or receives the views of an offer bottom sheet and of several other small layouts that
 * share this class, telling them apart by variant. inflate() builds the sheet itself: it inflates
 * the layout without attaching it, then checks each required child in turn. It binds the nested
 * progress layout and offer view, and throws with the first missing view's ID. The other
 * constructors take views found elsewhere and fix a variant, which a() uses to choose the cast of
 * the view it returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import Y0.a_2;
import app.resources.LayoutIds;
import offer.ViewIds;
import app.binding.util.CommonUtils;

public class ItemOfferBottomSheetBinding implements a_2 {
  /**
   * Typed Object because each variant stores something different here: a TotalCheckItemBinding
   * from inflate(), an ImageView, a TextView or a MaterialCardView.
   */
  public final Object progressBar;

  public final View offerCard;

  public final Object offerLayout;

  // Layout this binding was made for; decides the type of the root view
  public final int variant;

  public final ViewGroup root;

  public final View retryButton;

  public static ItemOfferBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters, and the caller must add the
    // returned view itself.
    View root = inflater.inflate(LayoutIds.item_offer_bottom_sheet, parent, false);
    // id holds the ID of the lookup in progress, so after any failed check it names the missing
    // view for the exception at the end.
    int id = ViewIds.item_offer_bottom_container;
    // The container is only checked for presence; it is not kept in the binding.
    FrameLayout container = (FrameLayout) CommonUtils.findDescendantView(root, id);
    if (container != null) {
      id = ViewIds.item_offer_bottom_progress_bar_layout;
      View progressBarLayout = CommonUtils.findDescendantView(root, id);
      if (progressBarLayout != null) {
        // Wraps the progress layout, passing the same ConstraintLayout for both view arguments
        // together with 3.
        TotalCheckItemBinding progressBarBinding = new TotalCheckItemBinding(3, 
            (ConstraintLayout) progressBarLayout,
            (ConstraintLayout) progressBarLayout);
        id = ViewIds.item_offer_btn_retry;
        MaterialButton retryButton = (MaterialButton) CommonUtils.findDescendantView(root, id);
        if (retryButton != null) {
          id = ViewIds.item_offer_cv;
          CardView offerCard = (CardView) CommonUtils.findDescendantView(root, id);
          if (offerCard != null) {
            id = ViewIds.item_offer_layout_offer;
            View offerLayout = CommonUtils.findDescendantView(root, id);
            if (offerLayout != null) {
              // The offer view goes through OfferItemBinding.bindOfferItem, which throws on its
              // own missing children before this binding is created.
              OfferItemBinding offerItemOfferLayoutOffer = OfferItemBinding.bindOfferItem(offerLayout);
              // Variant 1 makes a() cast root back to ConstraintLayout; the two nested bindings
              // are stored in the Object fields progressBar and offerLayout.
              return new ItemOfferBottomSheetBinding((ConstraintLayout) root, progressBarBinding, retryButton, offerCard, offerItemOfferLayoutOffer, 1);
            }
          }
        }
      }
    }
    // Reached when any check fails. For example, if the retry button is absent, id is
    // item_offer_btn_retry and the message ends with that resource's full name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View a() {
    // Variants 0 and 1 come through the constructor that takes the variant as an argument, and 2
    // to 5 are set by the other constructors. Each cast must match the type that constructor
    // stored, or a ClassCastException is thrown.
    switch (variant) {
      case 0: return (ConstraintLayout) root;
      case 1: return (ConstraintLayout) root;
      case 2: return (MaterialCardView) root;
      case 3: return (MaterialCardView) root;
      // Variant 4 returns progressBar rather than root, because that constructor keeps its
      // MaterialCardView in progressBar and a ConstraintLayout in root.
      case 4: return (MaterialCardView) progressBar;
      default: return (CardView) root;
    }
  }

  public ItemOfferBottomSheetBinding(CardView root, CardView retryButton, ImageView progressBar,
      ImageView offerLayout, ImageView offerCard) {
    variant = 5;
    this.root = (ViewGroup) root;
    this.retryButton = (View) retryButton;
    this.progressBar = progressBar;
    // The argument named offerLayout is stored in offerCard, and the one named offerCard in
    // offerLayout, so callers must pass views by position, not by name.
    this.offerCard = offerLayout;
    this.offerLayout = offerCard;
  }

  public ItemOfferBottomSheetBinding(ConstraintLayout root, Object progressBar,
      TextView retryButton, View offerCard, Object offerLayout, int variant) {
    this.variant = variant;
    this.root = (ViewGroup) root;
    this.progressBar = progressBar;
    this.retryButton = (View) retryButton;
    this.offerCard = offerCard;
    this.offerLayout = offerLayout;
  }

  public ItemOfferBottomSheetBinding(MaterialCardView root, TextView retryButton,
      TextView offerCard, ImageView progressBar, TextView offerLayout) {
    variant = 2;
    this.root = (ViewGroup) root;
    this.retryButton = retryButton;
    this.offerCard = (View) offerCard;
    this.progressBar = progressBar;
    this.offerLayout = offerLayout;
  }

  public ItemOfferBottomSheetBinding(MaterialCardView root, TextView offerCard,
      TextView progressBar, TextView offerLayout, TextView retryButton) {
    variant = 3;
    this.root = (ViewGroup) root;
    // Fields take the arguments in a rotated order: progressBar gets the last argument,
    // retryButton the second, and offerCard the third.
    this.progressBar = (View) retryButton;
    this.retryButton = offerCard;
    this.offerCard = (View) progressBar;
    this.offerLayout = offerLayout;
  }

  public ItemOfferBottomSheetBinding(MaterialCardView progressBar,
      TextInputEditText retryButton, TextInputLayout offerCard, ConstraintLayout root,
      ConstraintLayout offerLayout) {
    variant = 4;
    this.progressBar = progressBar;
    this.retryButton = (View) retryButton;
    this.offerCard = (View) offerCard;
    this.root = (ViewGroup) root;
    this.offerLayout = offerLayout;
  }
}
