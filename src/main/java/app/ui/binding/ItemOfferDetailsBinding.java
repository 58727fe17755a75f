/*
 * Binds an already inflated offer-details screen whose root is a FrameLayout. bind() looks up each
 * required child by ID in a fixed order, nesting each check inside the one before, and builds the
 * binding only when every lookup succeeds. The error and loading children are wrapped in their own
 * bindings, and several views are checked but then dropped. On the first null lookup, that view's
 * ID is turned into its resource name and thrown in a NullPointerException, so a layout that loses
 * a view fails at bind time. a() returns the FrameLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import Y0.a_2;
import offer.ViewIds;
import app.binding.util.CommonUtils;

public final class ItemOfferDetailsBinding implements a_2 {
  public final ImageView shopLogo;

  public final TextView description;

  public final TextView endDate;

  /**
   * bind() casts the passed view to FrameLayout, so a screen with any other root type fails with
   * ClassCastException before the binding exists.
   */
  public final FrameLayout root;

  /**
   * Built from the child with ID item_offer_details_error through UnderlayErrorBinding.bind.
   */
  public final UnderlayErrorBinding errorLayout;

  /**
   * Wraps the loading child, with one ConstraintLayout passed as both view arguments.
   */
  public final TotalCheckItemBinding loadingLayout;

  public final TextView productName;

  public final TextView refundCurrency;

  public final TextView refundAmount;

  public final TextView siteName;

  public final NestedScrollView descriptionScroll;

  public final TextView tradingNetworkName;

  public final TextView sumInRub;

  public final TextView sumInSelectedCurrency;

  /**
   * Filled from the view with ID item_offer_details_tv_sum_in_selected_currency_currency, which is
   * passed as the constructor's last argument.
   */
  public final TextView selectedCurrencyCode;

  public static ItemOfferDetailsBinding bind(View rootView) {
    // Despite its name, cardView holds the ID being looked up: each step reassigns it before the
    // lookup, so on failure it still holds the ID that returned null.
    int cardView = ViewIds.cardView;
    // Presence check only; card is not kept in the binding.
    CardView card = (CardView) CommonUtils.findDescendantView(rootView, cardView);
    if (card != null) {
      cardView = ViewIds.item_offer_details_cv_shop_logo;
      // Like card, the shop-logo card must exist but is not stored; only the ImageView found at
      // item_offer_details_iv_shop_logo is kept.
      MaterialCardView cardShopLogo = (MaterialCardView) CommonUtils.findDescendantView(rootView, cardView);
      if (cardShopLogo != null) {
        cardView = ViewIds.item_offer_details_description_tv;
        TextView description = (TextView) CommonUtils.findDescendantView(rootView, cardView);
        if (description != null) {
          cardView = ViewIds.item_offer_details_end_date_tv;
          TextView endDate = (TextView) CommonUtils.findDescendantView(rootView, cardView);
          if (endDate != null) {
            cardView = ViewIds.item_offer_details_error;
            // Taken as a plain View and passed to UnderlayErrorBinding.bind before any of the
            // remaining lookups run.
            View error = CommonUtils.findDescendantView(rootView, cardView);
            if (error != null) {
              UnderlayErrorBinding errorLayout = UnderlayErrorBinding.bind(error);
              cardView = ViewIds.item_offer_details_iv_shop_logo;
              ImageView shopLogo = (ImageView) CommonUtils.findDescendantView(rootView, cardView);
              if (shopLogo != null) {
                cardView = ViewIds.item_offer_details_loading;
                View loading = CommonUtils.findDescendantView(rootView, cardView);
                if (loading != null) {
                  // Wrapped the same way as the progress layout in
                  // ItemOfferBottomSheetBinding.inflate: one ConstraintLayout given as both view
                  // arguments together with 3.
                  TotalCheckItemBinding loadingLayout = new TotalCheckItemBinding(3, 
                      (ConstraintLayout) loading, (ConstraintLayout) loading);
                  cardView = ViewIds.item_offer_details_offer_information_title_tv;
                  // This title must exist but is discarded, as are refundIv, tvRefundTitle and the
                  // two sum title views below.
                  TextView offerInfoTitle = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                  if (offerInfoTitle != null) {
                    cardView = ViewIds.item_offer_details_product_tv;
                    TextView productName = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                    if (productName != null) {
                      cardView = ViewIds.item_offer_details_refund_currency_tv;
                      TextView refundCurrency = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                      if (refundCurrency != null) {
                        cardView = ViewIds.item_offer_details_refund_iv;
                        ImageView refundIv = (ImageView) CommonUtils.findDescendantView(rootView, cardView);
                        if (refundIv != null) {
                          cardView = ViewIds.item_offer_details_refund_tv;
                          TextView refundAmount = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                          if (refundAmount != null) {
                            cardView = ViewIds.item_offer_details_site_tv;
                            TextView siteName = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                            if (siteName != null) {
                              cardView = ViewIds.item_offer_details_sv_description;
                              // The cast to NestedScrollView means a layout using another scroll
                              // container fails here with ClassCastException, not with the
                              // missing-view message.
                              NestedScrollView descriptionSv = (NestedScrollView) CommonUtils.findDescendantView(rootView, cardView);
                              if (descriptionSv != null) {
                                cardView = ViewIds.item_offer_details_trading_network_name_tv;
                                TextView tradingNetworkName = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                                if (tradingNetworkName != null) {
                                  cardView = ViewIds.item_offer_details_tv_refund_title;
                                  TextView tvRefundTitle = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                                  if (tvRefundTitle != null) {
                                    cardView = ViewIds.item_offer_details_tv_sum_in_rub;
                                    TextView sumInRub = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                                    if (sumInRub != null) {
                                      cardView = ViewIds.item_offer_details_tv_sum_in_rub_currency;
                                      // Checked but not stored; of the sum-in-rub views, only
                                      // sumInRub is kept.
                                      TextView sumInRubCurrency = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                                      if (sumInRubCurrency != null) {
                                        cardView = ViewIds.item_offer_details_tv_sum_in_rub_title;
                                        TextView tvSumInRubTitle = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                                        if (tvSumInRubTitle != null) {
                                          cardView = ViewIds.item_offer_details_tv_sum_in_selected_currency;
                                          TextView sumInSelectedCurrency = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                                          if (sumInSelectedCurrency != null) {
                                            cardView = ViewIds.item_offer_details_tv_sum_in_selected_currency_currency;
                                            TextView sumInSelectedCurrencyCurrency = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                                            if (sumInSelectedCurrencyCurrency != null) {
                                              cardView = ViewIds.item_offer_details_tv_sum_in_selected_currency_title;
                                              TextView sumInSelectedCurrencyTitle = (TextView) CommonUtils.findDescendantView(rootView, cardView);
                                              if (sumInSelectedCurrencyTitle != null) {
                                                // Arguments follow the constructor's order, not the
                                                // lookup order. For example, shopLogo is the sixth
                                                // lookup but the fifth argument, and the last
                                                // lookup's neighbour, sumInSelectedCurrencyCurrency,
                                                // becomes selectedCurrencyCode.
                                                return new ItemOfferDetailsBinding((FrameLayout) rootView, description, endDate, errorLayout, shopLogo, loadingLayout, productName, refundCurrency, refundAmount, siteName, descriptionSv, tradingNetworkName, sumInRub, sumInSelectedCurrency, sumInSelectedCurrencyCurrency);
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
              }
            }
          }
        }
      }
    }
    // For example, if item_offer_details_refund_tv is missing, cardView holds that ID, and
    // getResourceName returns its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(cardView);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View a() {
    return (FrameLayout) root;
  }

  public ItemOfferDetailsBinding(FrameLayout root, TextView description, TextView endDate,
      UnderlayErrorBinding errorLayout, ImageView shopLogo, TotalCheckItemBinding loadingLayout,
      TextView productName, TextView refundCurrency, TextView refundAmount, TextView siteName,
      NestedScrollView descriptionScroll, TextView tradingNetworkName, TextView sumInRub,
      TextView sumInSelectedCurrency, TextView selectedCurrencyCode) {
    // Stores the arguments as given, with no null checks; only bind() verifies that each view
    // exists.
    this.root = root;
    this.description = description;
    this.endDate = endDate;
    this.errorLayout = errorLayout;
    this.shopLogo = shopLogo;
    this.loadingLayout = loadingLayout;
    this.productName = productName;
    this.refundCurrency = refundCurrency;
    this.refundAmount = refundAmount;
    this.siteName = siteName;
    this.descriptionScroll = descriptionScroll;
    this.tradingNetworkName = tradingNetworkName;
    this.sumInRub = sumInRub;
    this.sumInSelectedCurrency = sumInSelectedCurrency;
    this.selectedCurrencyCode = selectedCurrencyCode;
  }
}
