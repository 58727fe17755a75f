/*
 * Adapts three kinds of check-detail rows to views, and viewType picks the kind in every method: 0
 * is the scanned fiscal check card, 1 is the loading-or-error row, and any other value is the
 * tax-free totals card. a tells whether an item is the kind this instance handles. c inflates that
 * kind's layout and wraps it in its holder. b fills the holder from the item and wires its click
 * handlers. b casts the item, the holder and the listener to the types of the chosen kind, so each
 * instance must get a listener that matches its viewType and must be given the item and holder
 * that a accepted and c built.
 */
package app.checkdetails;

import K0.p0_2;

import app.ui.binding.ErrorSearchBinding;
import app.ui.binding.SingleButtonBinding;
import app.ui.binding.TotalCheckItemBinding;
import app.ui.binding3.FiscalCheckItemBinding;
import app.binding.util.CommonUtils;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.resources2.ColorResources;
import app.resources3.DrawableIds;
import app.resources3.StringRes;
import app.db.dao.NumberFormatter;
import app.checks3.CheckDetailsHandler;
import app.checks3.ChecksFragmentHandler;
import app.checks3.LazyProvider;
import app.checkpoints3.ClickActionListener;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.Arrays;
import java.util.List;

import ru.torvavik.droid.presentation.view.custom.TotalCheckItemView;

/**
 * One instance serves one row kind; the same class is reused for the three kinds by giving it a
 * different viewType and listener.
 */
public final class CheckDetailsDelegate2 extends h5.a_2 {
    /**
     * Selects the branch in a, b and c: 0 and 1 are explicit cases, and every other value,
     * negative ones included, falls to the totals branch.
     */
    public final int viewType;
    /**
     * Held as Object and cast only in b: to CheckDetailsHandler for kind 0, LazyProvider for kind
     * 1 and ChecksFragmentHandler otherwise.
     */
    public final Object listener;

    /**
     * Nothing checks here that the listener fits the viewType; a mismatch shows up only as a
     * ClassCastException in b.
     */
    public CheckDetailsDelegate2(int i10, Object l10) {
        this.viewType = i10;
        this.listener = l10;
    }

    @Override
    public final boolean a(Object obj, List items) {
        switch (this.viewType) {
            case 0: {
                SummaryItem summaryItem = (SummaryItem) obj;
                x6.f.f(summaryItem, "item");
                x6.f.f(items, "items");
                return summaryItem instanceof FiscalCheckViewItem;
            }
            case 1: {
                RowItem rowItem = (RowItem) obj;
                x6.f.f(rowItem, "item");
                x6.f.f(items, "items");
                return rowItem instanceof LoadingOrErrorViewItem;
            }
            default: {
                ListItem listItem = (ListItem) obj;
                x6.f.f(listItem, "item");
                x6.f.f(items, "items");
                return listItem instanceof TaxFreeCheckTotalViewItem;
            }
        }
    }

    @Override
    public final void b(Object obj, p0_2 viewHolder, List list) {
        switch (this.viewType) {
            case 0: {
                FiscalCheckViewItem scannedCheckViewItem = (FiscalCheckViewItem) obj;
                DetailsHolder detailsHolder = (DetailsHolder) viewHolder;
                x6.f.f(scannedCheckViewItem, "item");
                x6.f.f(list, "payloads");
                CheckDetailsHandler checkDetailsHandler = (CheckDetailsHandler) this.listener;
                View itemView = detailsHolder.a;
                Context context = itemView.getContext();
                FiscalCheckItemBinding binding = detailsHolder.binding;
                TextView checkNumberView = binding.checkNumberView;
                String numberFormat = context.getString(StringRes.add_refund_scanned_check_number_format);
                x6.f.e(numberFormat, "getString(...)");
                // The format gets two arguments, the check number boxed as Integer and an empty
                // string. Arrays.copyOf to length 2 of a two-element array keeps both, so for
                // number 7 the text is the resource pattern filled with 7 and "".
                checkNumberView.setText(String.format(numberFormat, Arrays.copyOf(new Object[]{Integer.valueOf(scannedCheckViewItem.number), ""}, 2)));
                String dateAndIdFormat = context.getString(StringRes.add_refund_scanned_check_date_and_id_format);
                x6.f.e(dateAndIdFormat, "getString(...)");
                // The date is passed first and the id second, so the resource pattern's
                // placeholders must take them in that order.
                String dateAndId = String.format(dateAndIdFormat, Arrays.copyOf(new Object[]{scannedCheckViewItem.date, scannedCheckViewItem.id}, 2));
                binding.dateAndIdView.setText(dateAndId);
                // After iconView goes to t0_2.s, the item's logo is requested through a Glide
                // chain built from this context, with ic_org_logo_placeholder passed as a
                // drawable, and loaded into logoView.
                t0_2.s((ImageView) binding.iconView);
                ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.c(context).b(context).m(scannedCheckViewItem.logo)
                        .e(DrawableIds.ic_org_logo_placeholder)).A((ImageView) binding.logoView);
                ((TextView) binding.titleView).setText(scannedCheckViewItem.title);
                ((TextView) binding.subtitleView).setText(scannedCheckViewItem.subtitle);
                // Both sums go through CommonUtils.formatAmount with 4 and are joined with the
                // rubles string by e_2.k. The total passes 0 and 12 and the refund passes
                // col_text_black and 8, so the two lines are built with different settings.
                String totalSum = CommonUtils.formatAmount(context, scannedCheckViewItem.totalSum, 4);
                String totalCurrency = context.getString(StringRes.currency_rubles);
                x6.f.e(totalCurrency, "getString(...)");
                SpannableStringBuilder totalText = com.bumptech.glide.e_2.k(totalSum, totalCurrency, context, 0, 12);
                ((TextView) binding.totalSumView).setText(totalText);
                String refundSum = CommonUtils.formatAmount(context, scannedCheckViewItem.refundSum, 4);
                String refundCurrency = context.getString(StringRes.currency_rubles);
                x6.f.e(refundCurrency, "getString(...)");
                SpannableStringBuilder refundText = com.bumptech.glide.e_2.k(refundSum, refundCurrency, context,
                        ColorResources.col_text_black, 8);
                binding.refundSumView.setText(refundText);
                // The whole row view takes the click; ClickActionListener gets the handler, the
                // code 3 and this holder, and what a click does is decided there.
                itemView.setOnClickListener(new ClickActionListener(checkDetailsHandler, 3, detailsHolder));
                return;
            }
            case 1: {
                LoadingOrErrorViewItem loadingOrErrorViewItem = (LoadingOrErrorViewItem) obj;
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
                x6.f.f(loadingOrErrorViewItem, "item");
                x6.f.f(list, "payloads");
                LazyProvider lazyProvider = (LazyProvider) this.listener;
                SingleButtonBinding binding = loadingViewHolder.binding;
                // Each t0_2.v call gets true only for its own state: LOADING for the loading
                // layout here and ERROR for the error layout below. The two can never both get
                // true, and any other LoadState gives false to both.
                t0_2.v((ConstraintLayout) ((TotalCheckItemBinding) binding.layout).rootView, loadingOrErrorViewItem.state == LoadState.LOADING);
                // These casts rely on c having built the holder with a SingleButtonBinding for the
                // error part and a TotalCheckItemBinding for the loading part.
                SingleButtonBinding errorBinding = (SingleButtonBinding) binding.button;
                t0_2.v((ConstraintLayout) errorBinding.layout, loadingOrErrorViewItem.state == LoadState.ERROR);
                // A new retry listener around the LazyProvider is made on every bind, and
                // setOnClickListener replaces the one set on the previous bind.
                com.google.android.material.datepicker.n_2 retryListener = new com.google.android.material.datepicker.n_2(7,
                        lazyProvider);
                ((Button) errorBinding.button).setOnClickListener(retryListener);
                return;
            }
            default: {
                TaxFreeCheckTotalViewItem taxFreeCheckTotalViewItem = (TaxFreeCheckTotalViewItem) obj;
                TotalCheckHolder totalCheckHolder = (TotalCheckHolder) viewHolder;
                x6.f.f(taxFreeCheckTotalViewItem, "item");
                x6.f.f(list, "payloads");
                ChecksFragmentHandler checksFragmentHandler = (ChecksFragmentHandler) this.listener;
                // All three amounts use the same rubles string and identical
                // NumberFormatter.format and e_2.k arguments, so only the target view differs:
                // listView gets the purchase total, unavailableState the received refunds and
                // content the pending refunds.
                Context context = totalCheckHolder.a.getContext();
                String string = context.getString(StringResources.frag_checks_rub_currency);
                x6.f.e(string, "getString(...)");
                ErrorSearchBinding binding = totalCheckHolder.binding;
                ((TotalCheckItemView) binding.listView).setTotalCurrency(com.bumptech.glide.e_2.k(NumberFormatter.format(taxFreeCheckTotalViewItem.purchaseTotalView.amount, 0, 0, (char) 0, null, 31), string, context, 0, 12));
                SpannableStringBuilder receivedText = com.bumptech.glide.e_2.k(NumberFormatter.format(taxFreeCheckTotalViewItem.receivedRefundsItem.amount, 0, 0, (char) 0, null, 31), string, context, 0, 12);
                TotalCheckItemView totalCheckItemView = (TotalCheckItemView) binding.unavailableState;
                totalCheckItemView.setTotalCurrency(receivedText);
                SpannableStringBuilder pendingText = com.bumptech.glide.e_2.k(NumberFormatter.format(taxFreeCheckTotalViewItem.pendingRefundsItem.amount, 0, 0, (char) 0, null, 31), string, context, 0, 12);
                TotalCheckItemView totalCheckItemView2 = (TotalCheckItemView) binding.content;
                totalCheckItemView2.setTotalCurrency(pendingText);
                // The purchase total is set and shown whatever the state, but the received and
                // pending views get the expanded flag, so only EXPANDED passes true. Their text is
                // still set while collapsed.
                ExpandState expandState = taxFreeCheckTotalViewItem.extensionState;
                // The holder is given the state before the two views are toggled, so both follow
                // the same ExpandState value.
                totalCheckHolder.applyState(expandState);
                boolean expanded = expandState == ExpandState.EXPANDED;
                t0_2.v(totalCheckItemView2, expanded);
                t0_2.v(totalCheckItemView, expanded);
                ((View) binding.errorState).setOnClickListener(new ClickListener(totalCheckHolder, checksFragmentHandler, 0));
                // The two ClickListeners share the holder and handler and differ only in the kind
                // argument, 0 for errorState and 1 for searchView.
                binding.searchView.setOnClickListener(new ClickListener(totalCheckHolder, checksFragmentHandler, 1));
                return;
            }
        }
    }

    @Override
    public final p0_2 c(ViewGroup viewGroup) {
        // Only kind 0 builds its binding through a generated inflate call. The other two inflate
        // with attachToRoot false, look up each required view, and throw NullPointerException
        // naming the first id they fail to find.
        switch (this.viewType) {
            case 0: {
                x6.f.f(viewGroup, "parent");
                return new DetailsHolder(FiscalCheckItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            }
            case 1: {
                x6.f.f(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(LayoutIds.item_taxfree_check_details_loading_with_error, viewGroup, false);
                // layoutId and childId are each set just before their lookup, so whichever search
                // returns null is the one named in the exception.
                int layoutId = ViewIds.layout_error;
                View errorView = CommonUtils.findDescendantView(inflate, layoutId);
                // The labeled block lets two failures share the final throw. If errorView is
                // missing, layoutId is still layout_error; if loadingView is missing, break leaves
                // the block with layoutId now set to layout_loading.
                missing: {
                    if (errorView != null) {
                        int childId = ViewIds.view_error_inside_screen_btn_retry;
                        // Only the retry button is kept. The contact email, number, support title,
                        // background, message and title views are looked up just to require that
                        // they exist, and their results are dropped.
                        Button button = (Button) CommonUtils.findDescendantView(errorView, childId);
                        if (button != null) {
                            childId = ViewIds.view_error_inside_screen_contact_email;
                            if (((TextView) CommonUtils.findDescendantView(errorView, childId)) != null) {
                                childId = ViewIds.view_error_inside_screen_contact_number;
                                if (((TextView) CommonUtils.findDescendantView(errorView, childId)) != null) {
                                    childId = ViewIds.view_error_inside_screen_contact_support_title;
                                    if (((TextView) CommonUtils.findDescendantView(errorView, childId)) != null) {
                                        childId = ViewIds.view_error_inside_screen_iv_bg;
                                        if (((ImageView) CommonUtils.findDescendantView(errorView, childId)) != null) {
                                            // errorView must be a ConstraintLayout, because it is
                                            // passed as both the first and third argument of the
                                            // error binding.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) errorView;
                                            childId = ViewIds.view_error_inside_screen_tv_error_message;
                                            if (((TextView) CommonUtils.findDescendantView(errorView, childId)) != null) {
                                                childId = ViewIds.view_error_inside_screen_tv_title;
                                                if (((TextView) CommonUtils.findDescendantView(errorView, childId)) != null) {
                                                    SingleButtonBinding singleButtonBinding = new SingleButtonBinding((ViewGroup) constraintLayout, (Object) button, (Object) constraintLayout, 2);
                                                    layoutId = ViewIds.layout_loading;
                                                    View loadingView = CommonUtils.findDescendantView(inflate, layoutId);
                                                    if (loadingView != null) {
                                                        ConstraintLayout loadingLayout = (ConstraintLayout) loadingView;
                                                        // The loading layout is passed twice to
                                                        // TotalCheckItemBinding; b later reads its rootView
                                                        // back as a ConstraintLayout.
                                                        TotalCheckItemBinding totalCheckItemBinding = new TotalCheckItemBinding(3, loadingLayout, loadingLayout);
                                                        // The inflated root must be a FrameLayout, because
                                                        // LoadingViewHolder hands that root to p0_2.
                                                        return new LoadingViewHolder(new SingleButtonBinding((FrameLayout) inflate, singleButtonBinding, totalCheckItemBinding, 1));
                                                    }
                                                    break missing;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any child under errorView is missing; childId then holds
                        // that child's id, resolved to a name through errorView's resources.
                        throw new NullPointerException("Missing required view with ID: ".concat(errorView.getResources().getResourceName(childId)));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(layoutId)));
            }
            default: {
                x6.f.f(viewGroup, "parent");
                // item_common_check must contain seven views, checked in a fixed order, and
                // missingId tracks the current one so the first absent view is the one reported.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_common_check, viewGroup, false);
                int missingId = ViewIds.item_common_check_collapse_click_view;
                View collapseClickView = CommonUtils.findDescendantView(inflate, missingId);
                if (collapseClickView != null) {
                    missingId = ViewIds.item_common_check_collapse_cv;
                    MaterialCardView collapseCard = (MaterialCardView) CommonUtils.findDescendantView(inflate, missingId);
                    if (collapseCard != null) {
                        missingId = ViewIds.item_common_check_cv_expand;
                        MaterialCardView expandCard = (MaterialCardView) CommonUtils.findDescendantView(inflate, missingId);
                        if (expandCard != null) {
                            missingId = ViewIds.item_common_check_expand_click_view;
                            View expandClickView = CommonUtils.findDescendantView(inflate, missingId);
                            if (expandClickView != null) {
                                missingId = ViewIds.item_common_check_pendings_refunds;
                                TotalCheckItemView pendingRefundsView = (TotalCheckItemView) CommonUtils.findDescendantView(inflate, missingId);
                                if (pendingRefundsView != null) {
                                    missingId = ViewIds.item_common_check_purchase;
                                    TotalCheckItemView purchaseView = (TotalCheckItemView) CommonUtils.findDescendantView(inflate, missingId);
                                    if (purchaseView != null) {
                                        missingId = ViewIds.item_common_check_received_refunds;
                                        TotalCheckItemView receivedRefundsView = (TotalCheckItemView) CommonUtils.findDescendantView(inflate, missingId);
                                        if (receivedRefundsView != null) {
                                            // The root must be a ConstraintLayout, and the card
                                            // and TotalCheckItemView casts above assume those view
                                            // classes in the layout, or they throw
                                            // ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            return new TotalCheckHolder(new ErrorSearchBinding(constraintLayout, collapseClickView, collapseCard, expandCard, expandClickView, pendingRefundsView, purchaseView, receivedRefundsView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
    }
}
