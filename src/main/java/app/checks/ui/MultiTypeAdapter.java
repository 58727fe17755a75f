/*
 * Renders one of three row kinds, fixed per instance by viewType: scanned fiscal checks,
 * single-choice radio rows, and tax free check cards. Each override switches on viewType: a tells
 * whether an item is this adapter's kind, c inflates the layout into the holder type that b later
 * casts to, b fills the views and wires clicks, and d passes on the handle kept from a radio row's
 * click stream. listener and payload carry the handlers that b attaches, except in viewType 1,
 * where b itself overwrites payload with the last checked flag it binds. Because b sets every
 * listener again, a recycled holder keeps nothing from its previous item.
 */
package app.checks.ui;

import app.binding.util.CommonUtils;
import app.checkdetails.CardViewHolder;
import app.checkdetails.ItemClickListener;
import app.checkdetails.ListItem;
import app.checkdetails.TaxFreeCheckViewItem;
import app.checks.CheckAction;
import app.checks3.ChecksFragmentHandler;
import app.offers.OffersAllFilter;
import app.offers.OffersNavigationTarget;
import app.offers.OffersRetry;
import app.profile.DispatchAdapter;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.resources2.ColorResources;
import app.resources3.DrawableIds;
import app.resources3.StringRes;
import app.selection.SelectionHandler;
import app.ui.binding.OfferItemBinding;
import app.ui.binding.TotalCheckItemBinding;
import app.ui.binding3.FiscalCheckItemBinding;
import app.util3.Transformer;

import colors.ContextColors;

import dates.ExportDate;

import lists.Observables;

import operators.ViewAction;

import recycler.RecyclerHolder;

import viewevents.ClickEventSource;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.torvavik.common.domain.model.response.Country;
import ru.torvavik.common.domain.model.response.Currency;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

public final class MultiTypeAdapter extends h5.a_2 {
    // 0: scanned checks, 1: single-choice rows, 2: tax free checks
    public final int viewType;
    /**
     * Icon-click handler: the delete icon's target for viewType 0 and the attach icon's target for
     * viewType 2; b does not read it in case 1.
     */
    public final Transformer listener;
    /**
     * Untyped second slot whose meaning depends on viewType: the row-click Transformer for 0, the
     * row-click ChecksFragmentHandler for 2, and for 1 the most recently bound checked
     * SwitchableFlag, which stays null until such a flag is bound.
     */
    public Object payload;

    /**
     * Single-choice rows (viewType 1); payload is left unset here and is filled only by b.
     */
    public MultiTypeAdapter(SelectionHandler selectionHandler) {
        super();
        this.viewType = 1;
        this.listener = selectionHandler;
    }

    /**
     * Scanned checks (viewType 0): a tap on a row's delete icon goes to listener, a tap on the row
     * to payload, which the binder reads as the row-click Transformer.
     */
    public MultiTypeAdapter(w6.l_2 onItemDeleteClick, w6.l_2 onItemOpenClick) {
        super();
        this.viewType = 0;
        // Each method reference adapts a w6.l_2 to a Transformer through its P method; the cast on
        // the payload line gives the reference a functional target type, which the Object field
        // cannot give.
        this.listener = onItemDeleteClick::P;
        this.payload = (Transformer) onItemOpenClick::P;
    }

    /**
     * Tax free checks (viewType 2), as the (ChecksFragmentHandler, Transformer) form below: a tap on
     * a row goes to the first handler (payload), a tap on its attach icon to the second (listener).
     */
    public MultiTypeAdapter(app.checks3.ChecksFragmentHandler onRowClick, app.checks3.ChecksFragmentHandler onAttachClick) {
        // The cast to Transformer makes Java pick the (ChecksFragmentHandler, Transformer)
        // constructor rather than call this one again.
        this(onRowClick, (Transformer) onAttachClick);
    }

    /**
     * Returns whether obj is the item kind for this viewType: a ScannedCheckViewItem among
     * DisplayItem values, a SwitchableFlag among Toggleable values, otherwise a
     * TaxFreeCheckViewItem among ListItem values. The cast runs before instanceof, so an obj that
     * is not of the broader type throws ClassCastException instead of returning false; list is
     * only passed to x6.f.f.
     */
    @Override
    public final boolean a(Object obj, List list) {
        switch (this.viewType) {
            case 0:
                DisplayItem item = (DisplayItem) obj;
                x6.f.f(item, "item");
                x6.f.f(list, "items");
                return item instanceof ScannedCheckViewItem;
            case 1:
                Toggleable item2 = (Toggleable) obj;
                x6.f.f(item2, "item");
                x6.f.f(list, "items");
                return item2 instanceof SwitchableFlag;
            default:
                ListItem item3 = (ListItem) obj;
                x6.f.f(item3, "item");
                x6.f.f(list, "items");
                return item3 instanceof TaxFreeCheckViewItem;
        }
    }

    /**
     * Fills a holder from its item, casting the holder to the type c creates for the same
     * viewType. payloads is only passed to x6.f.f, so every bind redraws the whole row instead of
     * applying partial updates.
     */
    @Override
    public final void b(Object obj, RecyclerHolder recyclerHolder, List list) {
        CharSequence text;
        // listener, used as the icon-click target in cases 0 and 2.
        Transformer transformer = this.listener;
        switch (this.viewType) {
            case 0:
                ScannedCheckViewItem item = (ScannedCheckViewItem) obj;
                PlainViewHolder holder = (PlainViewHolder) recyclerHolder;
                x6.f.f(item, "item");
                x6.f.f(list, "payloads");
                // Set as a Transformer by both viewType 0 constructors, so this cast matches what
                // they store.
                Transformer itemTransformer = (Transformer) this.payload;
                View view = holder.itemView;
                Context context = view.getContext();
                FiscalCheckItemBinding fiscalCheckItemBinding = holder.binding;
                TextView textView = fiscalCheckItemBinding.textViewA;
                String numberFormat = context.getString(StringRes.add_refund_scanned_check_number_format);
                x6.f.e(numberFormat, "getString(...)");
                Integer number = item.number;
                boolean valid = item.valid;
                // A valid check gets an empty note, so the same two-argument format is used either
                // way; for example number 3 with valid false fills it with 3 and the not-valid
                // text.
                if (valid) {
                    text = "";
                } else {
                    text = context.getString(StringRes.add_refund_check_items_not_valid);
                    x6.f.e(text, "getString(...)");
                }
                textView.setText(String.format(numberFormat, Arrays.copyOf(new Object[]{number, text}, 2)));
                // The valid flag drives this text color and both background colors below: black_50
                // or error red here, light grey or white for layoutB, valid or invalid background
                // for layoutA.
                int numberColor = ContextColors.getColor(context, valid ? ColorResources.col_black_50 : ColorResources.col_error_red);
                fiscalCheckItemBinding.textViewA.setTextColor(numberColor);
                String dateFormat = context.getString(StringRes.add_refund_scanned_check_date_and_id_format);
                x6.f.e(dateFormat, "getString(...)");
                ExportDate exportDate = item.date;
                // exportDate may be null; then null is passed to c_2.s instead of a date value.
                String dateText = String.format(dateFormat, Arrays.copyOf(new Object[]{com.bumptech.glide.c_2.s(exportDate != null ? exportDate.value : null), item.receiptNumber}, 2));
                fiscalCheckItemBinding.thirdView.setText(dateText);
                t0_2.v(fiscalCheckItemBinding.firstView, item.removeIconVisible);
                int backgroundColor = ContextColors.getColor(context, valid ? ColorResources.col_grey_light : ColorResources.col_white);
                fiscalCheckItemBinding.layoutB.setBackgroundColor(backgroundColor);
                ImageView imageView = (ImageView) fiscalCheckItemBinding.secondView;
                ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.f(imageView.getContext()).m(item.shopLogoUri)
                        .e(DrawableIds.ic_org_logo_placeholder)).A(imageView);
                ((TextView) fiscalCheckItemBinding.fifthView).setText(item.shopName);
                ((TextView) fiscalCheckItemBinding.fourthView).setText(item.shopAddress);
                // Both sums are formatted with 4 and paired with the same ruble string; the refund
                // and the total differ only in the two trailing arguments to e_2.k (0 and 12
                // against text black and 8), and the tax free branch below repeats these same
                // pairs.
                String refundSum = CommonUtils.formatCompactNumber(context, item.taxRefundSum, 4);
                String refundCurrency = context.getString(StringRes.currency_rubles);
                x6.f.e(refundCurrency, "getString(...)");
                SpannableStringBuilder refundText = com.bumptech.glide.e_2.k(refundSum, refundCurrency, context, 0, 12);
                ((TextView) fiscalCheckItemBinding.seventhView).setText(refundText);
                String totalSum = CommonUtils.formatCompactNumber(context, item.totalSum, 4);
                String totalCurrency = context.getString(StringRes.currency_rubles);
                x6.f.e(totalCurrency, "getString(...)");
                SpannableStringBuilder totalText = com.bumptech.glide.e_2.k(totalSum, totalCurrency, context, ColorResources.col_text_black, 8);
                fiscalCheckItemBinding.sixthView.setText(totalText);
                int cardColor = ContextColors.getColor(context, valid ? ColorResources.col_check_valid_background : ColorResources.col_check_invalid_background);
                fiscalCheckItemBinding.layoutA.setBackgroundColor(cardColor);
                ImageView removeView = (ImageView) fiscalCheckItemBinding.firstView;
                // Both listeners get the same item, with code 0 for the remove icon routed to
                // listener and 1 for the whole row routed to payload; setOnClickListener replaces
                // any listener from an earlier bind of this recycled view.
                removeView.setOnClickListener(new ScannedCheckClickListener(transformer, item, 0));
                view.setOnClickListener(new ScannedCheckClickListener(itemTransformer, item, 1));
                return;
            case 1:
                SwitchableFlag switchableFlag = (SwitchableFlag) obj;
                DetailingProductViewHolder detailingProductViewHolder = (DetailingProductViewHolder) recyclerHolder;
                x6.f.f(switchableFlag, "viewItem");
                x6.f.f(list, "payloads");
                // Only checked flags overwrite payload and nothing here clears it, so after the
                // rows are bound it holds the last checked flag bound, even if that flag is later
                // unchecked.
                if (switchableFlag.isChecked()) {
                    this.payload = switchableFlag;
                }
                TotalCheckItemBinding totalCheckItemBinding = detailingProductViewHolder.binding;
                RadioButton radioButton = (RadioButton) totalCheckItemBinding.contentView;
                radioButton.setChecked(switchableFlag.isChecked());
                Context context2 = detailingProductViewHolder.itemView.getContext();
                x6.f.e(context2, "getContext(...)");
                // optionRemove decides how item is read: 0 casts it to Country, 1 to Currency, and
                // any other value to OffersNavigationTarget; an item of another type throws
                // ClassCastException.
                int kind = switchableFlag.optionRemove;
                String fullName;
                if (kind == 0) {
                    String languageCode = com.bumptech.glide.f.r(context2);
                    fullName = ((Country) switchableFlag.item).getFullNameOrDefault(languageCode);
                } else if (kind == 1) {
                    String languageCode2 = com.bumptech.glide.f.r(context2);
                    fullName = ((Currency) switchableFlag.item).getFullName(languageCode2);
                } else {
                    OffersNavigationTarget offersNavigationTarget = (OffersNavigationTarget) switchableFlag.item;
                    // OffersAllFilter is labelled with offers_filter_only_active_offers and
                    // OffersRetry with offers_filter_all_shops; any other target throws
                    // NoWhenBranchMatchedException.
                    if (offersNavigationTarget instanceof OffersAllFilter) {
                        fullName = context2.getString(StringResources.offers_filter_only_active_offers);
                        x6.f.e(fullName, "getString(...)");
                    } else {
                        if (!(offersNavigationTarget instanceof OffersRetry)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        fullName = context2.getString(StringResources.offers_filter_all_shops);
                        x6.f.e(fullName, "getString(...)");
                    }
                }
                radioButton.setText(fullName);
                // A recycled holder may still keep the handle from its previous bind; it is passed
                // to R5.a_2.b before the field is replaced below, since after that the old handle
                // could no longer be reached from here.
                U5.h_2 disposable = detailingProductViewHolder.detailsPresenter;
                if (disposable != null) {
                    R5.a_2.b(disposable);
                }
                RadioButton radioButton2 = (RadioButton) totalCheckItemBinding.contentView;
                // Clicks on the radio button flow through ViewAction into a CheckAction built from
                // the holder's listener, 4 and this flag.
                ClickEventSource clickEventSource = new ClickEventSource(radioButton2, 2);
                L5.g_2 observable = new ViewAction(6, clickEventSource);
                CheckAction checkAction = new CheckAction(detailingProductViewHolder.listener, 4, switchableFlag);
                // The handle returned by q is kept on the holder so the next bind of that holder,
                // or d, can pass it to R5.a_2.b.
                detailingProductViewHolder.detailsPresenter = observable.q(new DispatchAdapter(8, checkAction), S5.f.e);
                return;
            default:
                TaxFreeCheckViewItem item2 = (TaxFreeCheckViewItem) obj;
                CardViewHolder holder2 = (CardViewHolder) recyclerHolder;
                x6.f.f(item2, "item");
                x6.f.f(list, "payloads");
                // The position is read once at bind time and captured by both ItemClickListeners
                // below, so their clicks carry the position as of this bind.
                int position = holder2.getBindingPosition();
                // Set only by the viewType 2 constructors, as the row-click handler.
                ChecksFragmentHandler checksFragmentHandler = (ChecksFragmentHandler) payload;
                View view2 = holder2.itemView;
                Context context3 = view2.getContext();
                OfferItemBinding offerItemBinding = holder2.binding;
                ((ImageView) offerItemBinding.storeNameText).setImageDrawable(context3.getDrawable(item2.status.getIndicatorIcon()));
                ((TextView) offerItemBinding.productText).setText(item2.status.getNameRes());
                ImageView paymentIcon = offerItemBinding.logoIcon;
                paymentIcon.setImageResource(item2.paymentCardType.getIconResId());
                // Expired checks are dimmed: alpha is 0.5 when expired and 1.0 otherwise. Images
                // take an integer 0–255 alpha, so 255 * 0.5 = 127.5 truncates to 127, while the
                // text views below take the float directly.
                boolean expired = item2.isExpired;
                float alpha = expired ? 0.5f : 1.0f;
                Iterator imageIterator = Observables.at(new ImageView[]{paymentIcon, (ImageView) offerItemBinding.saleEndDateText, (ImageView) offerItemBinding.refundText, (AppCompatImageView) offerItemBinding.storeSiteText}).iterator();
                while (imageIterator.hasNext()) {
                    ((ImageView) imageIterator.next()).setImageAlpha((int) (255 * alpha));
                }
                Iterator textIterator = Observables.at(new TextView[]{(TextView) offerItemBinding.priceInSelectedCurrencyText, (TextView) offerItemBinding.priceInRubText, offerItemBinding.locationText}).iterator();
                while (textIterator.hasNext()) {
                    ((TextView) textIterator.next()).setAlpha(alpha);
                }
                TextView addressView = offerItemBinding.addressText;
                // The address view shows the status line: error red when expired, grey otherwise,
                // with its text chosen below.
                addressView.setTextColor(ContextColors.getColor(context3, expired ? ColorResources.col_error_red : ColorResources.col_text_gray));
                ((MaterialCardView) offerItemBinding.itemGroup).setCardForegroundColor(ColorStateList.valueOf(ContextColors.getColor(context3, expired ? ColorResources.col_black_5 : ColorResources.col_white_0)));
                // Expired takes priority over draft status, so an expired PRIMARY check shows the
                // expired text; only checks that are neither expired nor PRIMARY show
                // purchaseDate.
                if (expired) {
                    text = context3.getString(StringResources.frag_checks_check_expired);
                } else if (item2.status == CheckStatus.PRIMARY) {
                    text = context3.getString(StringResources.frag_checks_finish_draft);
                } else {
                    text = item2.purchaseDate;
                }
                addressView.setText(text);
                ((TextView) offerItemBinding.priceInSelectedCurrencyText).setText(item2.shopName);
                // Same formatting pairs as the scanned-check refund and total: text black and 8
                // for the total, 0 and 12 for the refund.
                String checkTotal = CommonUtils.formatCompactNumber(context3, item2.totalSumInRubles, 4);
                String checkTotalCurrency = context3.getString(StringRes.currency_rubles);
                x6.f.e(checkTotalCurrency, "getString(...)");
                TextView locationView = offerItemBinding.locationText;
                locationView.setText(com.bumptech.glide.e_2.k(checkTotal, checkTotalCurrency, context3, ColorResources.col_text_black, 8));
                String checkRefund = CommonUtils.formatCompactNumber(context3, item2.totalRefundSumInRubles, 4);
                String checkRefundCurrency = context3.getString(StringRes.currency_rubles);
                x6.f.e(checkRefundCurrency, "getString(...)");
                TextView priceInRubView = (TextView) offerItemBinding.priceInRubText;
                priceInRubView.setText(com.bumptech.glide.e_2.k(checkRefund, checkRefundCurrency, context3, 0, 12));
                ImageView shopLogo = (ImageView) offerItemBinding.saleEndDateText;
                ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.f(shopLogo.getContext()).m(item2.shopLogoUri)
                        .e(DrawableIds.ic_org_logo_placeholder)).A(shopLogo);
                View arrowView = offerItemBinding.arrowIcon;
                t0_2.v(arrowView, item2.showAttachIcon);
                // The attach arrow reports code 0 to listener and the whole row code 1 to payload,
                // both with the bind-time position.
                arrowView.setOnClickListener(new ItemClickListener(position, 0, transformer));
                view2.setOnClickListener(new ItemClickListener(position, 1, checksFragmentHandler));
                return;
        }
    }

    /**
     * Inflates the row layout for this viewType and returns the holder that b casts to:
     * PlainViewHolder, DetailingProductViewHolder or CardViewHolder.
     */
    @Override
    public final RecyclerHolder c(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                x6.f.f(viewGroup, "parent");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                FiscalCheckItemBinding fiscalCheckItemBinding = FiscalCheckItemBinding.inflate(inflater, viewGroup);
                return new PlainViewHolder(fiscalCheckItemBinding);
            case 1:
                x6.f.f(viewGroup, "parent");
                LayoutInflater choiceInflater = LayoutInflater.from(viewGroup.getContext());
                // With attachToRoot false, inflate returns the row view itself, not the parent,
                // which is why it can be cast to ConstraintLayout; the parent only supplies layout
                // parameters.
                View choiceView = choiceInflater.inflate(app.resources3.LayoutIds.item_single_choice, viewGroup, false);
                int radioButtonId = app.resources3.ViewIds.item_single_choice_rb;
                RadioButton radioButton = (RadioButton) CommonUtils.findDescendantView(choiceView, radioButtonId);
                // A layout without the radio button fails at once with that view's resource name,
                // rather than producing a binding with a null view.
                if (radioButton != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) choiceView;
                    TotalCheckItemBinding totalCheckItemBinding = new TotalCheckItemBinding(4, radioButton, constraintLayout);
                    // The holder receives this adapter as well as the binding.
                    return new DetailingProductViewHolder(this, totalCheckItemBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(choiceView.getResources().getResourceName(radioButtonId)));
            default:
                x6.f.f(viewGroup, "parent");
                LayoutInflater checkInflater = LayoutInflater.from(viewGroup.getContext());
                View checkView = checkInflater.inflate(LayoutIds.item_taxfree_check, viewGroup, false);
                // viewId is updated before each lookup, so when any view is missing the exception
                // below names exactly that view.
                int viewId = ViewIds.item_check_iv_attach;
                ImageView attachView = (ImageView) CommonUtils.findDescendantView(checkView, viewId);
                if (attachView != null) {
                    viewId = ViewIds.item_check_iv_payment_system;
                    ImageView paymentSystemView = (ImageView) CommonUtils.findDescendantView(checkView, viewId);
                    if (paymentSystemView != null) {
                        viewId = ViewIds.item_check_iv_refund_percentage;
                        ImageView refundPercentageView = (ImageView) CommonUtils.findDescendantView(checkView, viewId);
                        if (refundPercentageView != null) {
                            viewId = ViewIds.item_check_iv_shop_logo;
                            ImageView shopLogoView = (ImageView) CommonUtils.findDescendantView(checkView, viewId);
                            if (shopLogoView != null) {
                                viewId = ViewIds.item_check_status_iv_indicator;
                                ImageView statusIndicatorView = (ImageView) CommonUtils.findDescendantView(checkView, viewId);
                                if (statusIndicatorView != null) {
                                    // The root card is passed twice to the binding, as its first
                                    // and seventh argument.
                                    MaterialCardView materialCardView = (MaterialCardView) checkView;
                                    viewId = ViewIds.item_check_tv_purchase_date;
                                    TextView purchaseDateView = (TextView) CommonUtils.findDescendantView(checkView, viewId);
                                    if (purchaseDateView != null) {
                                        viewId = ViewIds.item_check_tv_purchase_sum;
                                        TextView purchaseSumView = (TextView) CommonUtils.findDescendantView(checkView, viewId);
                                        if (purchaseSumView != null) {
                                            viewId = ViewIds.item_check_tv_refund_sum_ex;
                                            TextView refundSumView = (TextView) CommonUtils.findDescendantView(checkView, viewId);
                                            if (refundSumView != null) {
                                                viewId = ViewIds.item_check_tv_shop_name;
                                                TextView shopNameView = (TextView) CommonUtils.findDescendantView(checkView, viewId);
                                                if (shopNameView != null) {
                                                    viewId = ViewIds.item_check_tv_status;
                                                    TextView statusView = (TextView) CommonUtils.findDescendantView(checkView, viewId);
                                                    if (statusView != null) {
                                                        viewId = ViewIds.item_taxfree_check_iv_basket;
                                                        AppCompatImageView basketView = (AppCompatImageView) CommonUtils.findDescendantView(checkView, viewId);
                                                        if (basketView != null) {
                                                            // Built only once all eleven looked-up views are
                                                            // found.
                                                            OfferItemBinding offerItemBinding = new OfferItemBinding(materialCardView, attachView, paymentSystemView, refundPercentageView, shopLogoView, statusIndicatorView, materialCardView, purchaseDateView, purchaseSumView, refundSumView, shopNameView, statusView, basketView);
                                                            return new CardViewHolder(offerItemBinding);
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
                // Reached only when a lookup returned null, with viewId holding that view's ID.
                throw new NullPointerException("Missing required view with ID: ".concat(checkView.getResources().getResourceName(viewId)));
        }
    }

    /**
     * Only viewType 1 holders keep a handle from a click stream, so only that case passes it to
     * R5.a_2.b; other view types do nothing here.
     */
    @Override
    public void d(RecyclerHolder recyclerHolder) {
        switch (this.viewType) {
            case 1:
                x6.f.f(recyclerHolder, "holder");
                DetailingProductViewHolder detailingProductViewHolder = (DetailingProductViewHolder) recyclerHolder;
                U5.h_2 disposable = detailingProductViewHolder.detailsPresenter;
                if (disposable != null) {
                    R5.a_2.b(disposable);
                }
                break;
        }
    }

    /**
     * Tax free checks (viewType 2); b casts payload back to ChecksFragmentHandler, so this
     * constructor is what makes that cast hold.
     */
    public MultiTypeAdapter(ChecksFragmentHandler checksFragmentHandler, Transformer transformer) {
        super();
        this.viewType = 2;
        this.payload = checksFragmentHandler;
        this.listener = transformer;
    }

    /**
     * Scanned checks (viewType 0) from ready-made Transformers: listener receives delete-icon
     * clicks and payload row clicks, as in the w6.l_2 form.
     */
    public MultiTypeAdapter(Transformer transformer, Transformer transformer2) {
        super();
        this.viewType = 0;
        this.listener = transformer;
        this.payload = transformer2;
    }
}
