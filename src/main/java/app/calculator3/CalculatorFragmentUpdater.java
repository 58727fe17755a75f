/*
 * Handles calculator events and state as a Transformer whose branch is chosen by kind. Kind 0
 * opens CalculatorAddItemDialog when the event is a CalculatorEffectDone, and kind 1 pushes a Unit
 * into the fragment's currencyClicks. Any other kind renders a CalculatorViewState: it loads the
 * items and currency code into the adapter, tints the clear-all icon and writes the four totals.
 * It then sets which of the empty-state, header, list, FAB and loading views show. Every branch
 * returns UnitObject.INSTANCE.
 */
package app.calculator3;

import app.binding.util.CommonUtils;

import app.base.BaseViewModelFragment;

import app.calculator2.CalculatorAddItemDialog;

import app.colors.ColorCompat;

import app.intent2.CalculatorEvent;

import app.model.CalculatorEffectDone;
import app.model.CalculatorViewState;

import app.resources.StringResources;

import app.resources2.ColorResources;

import app.resources3.StringRes;

import app.ui.binding.FragmentCalculatorBinding;

import app.util3.Transformer;

import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import j6.UnitObject;

import java.util.List;

import reflection2.Intrinsics;

public final class CalculatorFragmentUpdater implements Transformer {
    /**
     * Selects the branch in transform; every value other than 0 and 1 renders view state.
     */
    public final int kind;
    public final CalculatorFragment fragment;

    public CalculatorFragmentUpdater(final CalculatorFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(final Object o) {
        switch (this.kind) {
            default:
                final CalculatorViewState calculatorViewState = (CalculatorViewState) o;
                final CalculatorFragment calculatorFragment = this.fragment;
                // getBinding() is cast to FragmentCalculatorBinding, so the fragment's binding
                // must be of that type whenever a state arrives.
                final FragmentCalculatorBinding fragmentCalculatorBinding = (FragmentCalculatorBinding) calculatorFragment.getBinding();
                final CalculatorAdapter adapter = calculatorFragment.calculatorAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calculatorAdapter");
                    throw null;
                }
                final List items = calculatorViewState.items;
                Intrinsics.checkNotNullParameter(items, "newItems");
                final String currencyLetterCode = calculatorViewState.currencyLetterCode;
                Intrinsics.checkNotNullParameter(currencyLetterCode, "currencyCode");
                // The code is stored before the list is refreshed because notifyDataSetChanged
                // rebinds rows, and onBindViewHolder reads currencyCode at that point.
                adapter.currencyCode = currencyLetterCode;
                final List items2 = adapter.items;
                // The adapter keeps its own list and copies the new items into it, so later
                // structural changes to the state's list do not reach the adapter.
                // notifyDataSetChanged then redraws every row.
                items2.clear();
                items2.addAll(items);
                adapter.notifyDataSetChanged();
                final List currentItems = calculatorViewState.items;
                final boolean empty = currentItems.isEmpty();
                final ImageView imageView = fragmentCalculatorBinding.clearAllIcon;
                // An empty list tints the clear-all icon col_black_20 and any other list
                // col_calculator_red, both with MULTIPLY.
                if (empty) {
                    imageView.setColorFilter(ColorCompat.getColor(calculatorFragment.requireContext(), ColorResources.col_black_20), PorterDuff.Mode.MULTIPLY);
                } else {
                    imageView.setColorFilter(ColorCompat.getColor(calculatorFragment.requireContext(), ColorResources.col_calculator_red), PorterDuff.Mode.MULTIPLY);
                }
                // Total price is built from the label, totalPrice formatted with 4, rubles and
                // col_black_50; the three totals that follow pass null as the last argument.
                final String string = calculatorFragment.getResources().getString(StringResources.calculator_fragment_total_price_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                final String formatCompactNumber = CommonUtils.formatCompactNumber(calculatorFragment.requireContext(), calculatorViewState.totalPrice, 4);
                final String string2 = calculatorFragment.getResources().getString(StringRes.currency_rubles);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                final SpannableStringBuilder i = t0_2.i(string, formatCompactNumber, string2, calculatorFragment.requireContext(), ColorResources.col_black_50);
                fragmentCalculatorBinding.totalPriceView.setText(i);
                final String string3 = calculatorFragment.getResources().getString(StringResources.calculator_fragment_approximated_total_price_text);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Converted totals use the state's currencyLetterCode as their unit. The refund
                // totals use the same approximated-total-refund label for both rubles and the
                // selected currency.
                final SpannableStringBuilder i2 = t0_2.i(string3, CommonUtils.formatCompactNumber(calculatorFragment.requireContext(), calculatorViewState.totalPriceSelectedCurrency, 4), currencyLetterCode, calculatorFragment.requireContext(), null);
                fragmentCalculatorBinding.totalPriceCurrencyView.setText(i2);
                final String string4 = calculatorFragment.getResources().getString(StringResources.calculator_fragment_approximated_total_refund_text);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                final String formattedRefund = CommonUtils.formatCompactNumber(calculatorFragment.requireContext(), calculatorViewState.totalRefund, 4);
                final String refundRubles = calculatorFragment.getResources().getString(StringRes.currency_rubles);
                Intrinsics.checkNotNullExpressionValue(refundRubles, "getString(...)");
                final SpannableStringBuilder i3 = t0_2.i(string4, formattedRefund, refundRubles, calculatorFragment.requireContext(), null);
                fragmentCalculatorBinding.totalRefundView.setText(i3);
                final String string5 = calculatorFragment.getResources().getString(StringResources.calculator_fragment_approximated_total_refund_text);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                final SpannableStringBuilder i4 = t0_2.i(string5, CommonUtils.formatCompactNumber(calculatorFragment.requireContext(), calculatorViewState.totalRefundEx, 4), currencyLetterCode, calculatorFragment.requireContext(), null);
                fragmentCalculatorBinding.totalRefundCurrencyView.setText(i4);
                final Group noItemsViewGroup = fragmentCalculatorBinding.noItemsGroup;
                // 0 and 8 are View.VISIBLE and View.GONE.
                int visibility = 0;
                final boolean empty2 = currentItems.isEmpty();
                final boolean isLoading = calculatorViewState.isLoading;
                final boolean b = !isLoading;
                // The empty placeholder shows only when the list is empty and not loading; the
                // header and list show only when it is non-empty and not loading. For example,
                // isLoading true with five items sets all three to GONE.
                final boolean b2 = empty2 & b;
                int visibility2;
                if (b2) {
                    visibility2 = visibility;
                } else {
                    visibility2 = 8;
                }
                noItemsViewGroup.setVisibility(visibility2);
                int visibility3;
                if (!currentItems.isEmpty() && !isLoading) {
                    visibility3 = 0;
                } else {
                    visibility3 = 8;
                }
                fragmentCalculatorBinding.headerView.setVisibility(visibility3);
                fragmentCalculatorBinding.itemsView.setVisibility(!currentItems.isEmpty() && !isLoading ? visibility : 8);
                // The FAB receives isFabVisible && !isLoading, so it gets false whenever the state
                // is loading; the loading container receives isLoading itself.
                t0_2.v(fragmentCalculatorBinding.fabView, calculatorViewState.isFabVisible && !isLoading);
                t0_2.v((ConstraintLayout) fragmentCalculatorBinding.loadingView.container, isLoading);
                fragmentCalculatorBinding.currencyView.setText(currencyLetterCode);
                return UnitObject.INSTANCE;
            case 1:
                // This branch expects a View argument; a null one fails this check before
                // currencyClicks is touched.
                Intrinsics.checkNotNullParameter((View) o, "it");
                this.fragment.currencyClicks.accept(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 0:
                // Other event types are ignored and still return UnitObject.INSTANCE.
                if ((CalculatorEvent) o instanceof CalculatorEffectDone) {
                    final BaseViewModelFragment baseViewModelFragment = this.fragment;
                    baseViewModelFragment.getClass();
                    baseViewModelFragment.showChildFragment(new CalculatorAddItemDialog());
                }
                return UnitObject.INSTANCE;
        }
    }
}
