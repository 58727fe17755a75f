/*
 * Holds the calculator screen's views as final fields, each set once by the constructor, so code
 * holding the binding reaches any view without another lookup. Eleven views are stored twice, once
 * under the id-derived field and once under a short alias. Both fields take the same constructor
 * parameter, so they always name one object, and a change made through one name shows through the
 * other. a() returns the root layout passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.torvavik.common.presentation.custom.EmptyView;

import Y0.a_2;

/**
 * View binding of frag_calculator. The fields under the views' id names are the ones
 * CalculatorFragment binds; the short names after them are the same views as
 * CalculatorFragmentUpdater reads them.
 */
public final class FragmentCalculatorBinding implements a_2 {
    /**
     * The layout's top view, and the value a() returns; no other member of this class reads it.
     */
    public final ConstraintLayout root;
    public final TextView fragCalculatorBtnMenuItemCurrency;
    public final Group fragCalculatorContentGroup;
    public final EmptyView fragCalculatorEmptyView;
    public final FloatingActionButton fragCalculatorEmptyViewFab;
    public final Group fragCalculatorEmptyViewGroup;
    public final FloatingActionButton fragCalculatorFab;
    public final ConstraintLayout fragCalculatorHeader;
    public final ImageView fragCalculatorIvClearAll;
    public final ImageView fragCalculatorIvHeaderPriceHint;
    public final ImageView fragCalculatorIvRefundTitleHint;
    /**
     * The loading include is kept as its own TotalCheckItemBinding rather than a View, so its
     * inner views are reached through that nested binding. loadingView refers to the same object.
     */
    public final TotalCheckItemBinding fragCalculatorLoadingInc;
    public final RecyclerView fragCalculatorRv;
    public final Toolbar fragCalculatorToolbar;
    public final TextView fragCalculatorTvTotalPriceRub;
    public final TextView fragCalculatorTvTotalPriceSelectedCurrency;
    public final TextView fragCalculatorTvTotalRefund;
    public final TextView fragCalculatorTvTotalRefundSelectedCurrency;

    /**
     * None of the aliases has a constructor parameter of its own. Each is copied from the
     * parameter its id-named field uses, and both are final, so the two names cannot drift apart
     * after construction.
     */
    public final TextView currencyView;
    /**
     * Aliases the empty-view group, not fragCalculatorContentGroup. Six views have no alias: the
     * content group, the empty view, the empty-view FAB, the toolbar and the two hint icons.
     */
    public final Group noItemsGroup;
    public final FloatingActionButton fabView;
    public final ConstraintLayout headerView;
    public final ImageView clearAllIcon;
    public final TotalCheckItemBinding loadingView;
    public final RecyclerView itemsView;
    public final TextView totalPriceView;
    public final TextView totalPriceCurrencyView;
    public final TextView totalRefundView;
    public final TextView totalRefundCurrencyView;

    /**
     * Only stores references and does no null checks, so a null argument leaves both that field
     * and its alias null.
     */
    public FragmentCalculatorBinding(ConstraintLayout root, TextView fragCalculatorBtnMenuItemCurrency, Group fragCalculatorContentGroup, EmptyView fragCalculatorEmptyView, FloatingActionButton fragCalculatorEmptyViewFab, Group fragCalculatorEmptyViewGroup, FloatingActionButton fragCalculatorFab, ConstraintLayout fragCalculatorHeader, ImageView fragCalculatorIvClearAll, ImageView fragCalculatorIvHeaderPriceHint, ImageView fragCalculatorIvRefundTitleHint, TotalCheckItemBinding fragCalculatorLoadingInc, RecyclerView fragCalculatorRv, Toolbar fragCalculatorToolbar, TextView fragCalculatorTvTotalPriceRub, TextView fragCalculatorTvTotalPriceSelectedCurrency, TextView fragCalculatorTvTotalRefund, TextView fragCalculatorTvTotalRefundSelectedCurrency) {
        this.root = root;
        this.fragCalculatorBtnMenuItemCurrency = fragCalculatorBtnMenuItemCurrency;
        this.fragCalculatorContentGroup = fragCalculatorContentGroup;
        this.fragCalculatorEmptyView = fragCalculatorEmptyView;
        this.fragCalculatorEmptyViewFab = fragCalculatorEmptyViewFab;
        this.fragCalculatorEmptyViewGroup = fragCalculatorEmptyViewGroup;
        this.fragCalculatorFab = fragCalculatorFab;
        this.fragCalculatorHeader = fragCalculatorHeader;
        this.fragCalculatorIvClearAll = fragCalculatorIvClearAll;
        this.fragCalculatorIvHeaderPriceHint = fragCalculatorIvHeaderPriceHint;
        this.fragCalculatorIvRefundTitleHint = fragCalculatorIvRefundTitleHint;
        this.fragCalculatorLoadingInc = fragCalculatorLoadingInc;
        this.fragCalculatorRv = fragCalculatorRv;
        this.fragCalculatorToolbar = fragCalculatorToolbar;
        this.fragCalculatorTvTotalPriceRub = fragCalculatorTvTotalPriceRub;
        this.fragCalculatorTvTotalPriceSelectedCurrency = fragCalculatorTvTotalPriceSelectedCurrency;
        this.fragCalculatorTvTotalRefund = fragCalculatorTvTotalRefund;
        this.fragCalculatorTvTotalRefundSelectedCurrency = fragCalculatorTvTotalRefundSelectedCurrency;
        // The aliases read the parameters directly, not the fields just set, so their order among
        // these lines does not matter. When a view is added, its alias must use the same parameter
        // as its id-named field.
        this.currencyView = fragCalculatorBtnMenuItemCurrency;
        this.noItemsGroup = fragCalculatorEmptyViewGroup;
        this.fabView = fragCalculatorFab;
        this.headerView = fragCalculatorHeader;
        this.clearAllIcon = fragCalculatorIvClearAll;
        this.loadingView = fragCalculatorLoadingInc;
        this.itemsView = fragCalculatorRv;
        // The plain total aliases the view whose id ends in PriceRub, and totalPriceCurrencyView
        // aliases the selected-currency one. The price and refund pairs must keep this base versus
        // selected-currency matching.
        this.totalPriceView = fragCalculatorTvTotalPriceRub;
        this.totalPriceCurrencyView = fragCalculatorTvTotalPriceSelectedCurrency;
        this.totalRefundView = fragCalculatorTvTotalRefund;
        this.totalRefundCurrencyView = fragCalculatorTvTotalRefundSelectedCurrency;
    }

    /**
     * Returns root, never one of the child views.
     */
    @Override
    public View a() {
        return root;
    }
}
