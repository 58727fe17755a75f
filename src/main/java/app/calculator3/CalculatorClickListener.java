/*
 * Handles clicks on the calculator screen according to kind. Kind 1 opens a HintDialog about the
 * price, kind 0 opens a ClearAllDialog, and any other kind opens a HintDialog about the refund
 * fee. Hint dialogs receive their title and text string resource IDs through the TITLE_RES_ID and
 * TEXT_RES_ID arguments. Every dialog is shown as a child fragment of the calculator fragment.
 */
package app.calculator3;

import app.base.BaseViewModelFragment;

import app.calculator2.ClearAllDialog;
import app.calculator2.HintDialog;

import app.resources.StringResources;

import android.os.Bundle;
import android.view.View;

import reflection2.Intrinsics;

public final class CalculatorClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    public final CalculatorFragment fragment;

    public CalculatorClickListener(final CalculatorFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default:
                int dlg_calculator_hint_refund_fee_tooltip_title = StringResources.dlg_calculator_hint_refund_fee_tooltip_title;
                int dlg_calculator_hint_refund_fee_tooltip_text = StringResources.dlg_calculator_hint_refund_fee_tooltip_text;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                // Calling getClass() throws NullPointerException if the fragment is null, before
                // any dialog is built.
                baseViewModelFragment.getClass();
                final Bundle bundle = new Bundle();
                bundle.putInt("TITLE_RES_ID", dlg_calculator_hint_refund_fee_tooltip_title);
                bundle.putInt("TEXT_RES_ID", dlg_calculator_hint_refund_fee_tooltip_text);
                final HintDialog hintDialog = new HintDialog();
                hintDialog.setArguments(bundle);
                baseViewModelFragment.showChildFragment(hintDialog);
                break;
            case 1:
                int dlg_calculator_hint_price_tooltip_title = StringResources.dlg_calculator_hint_price_tooltip_title;
                int dlg_calculator_hint_price_tooltip_text = StringResources.dlg_calculator_hint_price_tooltip_text;
                BaseViewModelFragment baseViewModelFragment1 = this.fragment;
                baseViewModelFragment1.getClass();
                final Bundle bundle2 = new Bundle();
                bundle2.putInt("TITLE_RES_ID", dlg_calculator_hint_price_tooltip_title);
                bundle2.putInt("TEXT_RES_ID", dlg_calculator_hint_price_tooltip_text);
                final HintDialog hintDialog2 = new HintDialog();
                hintDialog2.setArguments(bundle2);
                baseViewModelFragment1.showChildFragment(hintDialog2);
                break;
            case 0:
                final CalculatorFragment calculatorFragment = this.fragment;
                final CalculatorAdapter adapter = calculatorFragment.calculatorAdapter;
                // An unset calculatorAdapter raises the uninitialized-property exception; the
                // throw null after it only completes the control flow.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calculatorAdapter");
                    throw null;
                }
                // With no items the click does nothing, so the clear-all dialog never opens on an
                // empty list.
                if (adapter.items.size() != 0) {
                    final CalculatorAdapter calculatorAdapter = calculatorFragment.calculatorAdapter;
                    if (calculatorAdapter != null) {
                        // The current count goes to the dialog as EXTRA_ITEM_COUNT; for example,
                        // three rows give 3.
                        final int itemCount = calculatorAdapter.items.size();
                        final Bundle bundle3 = new Bundle();
                        bundle3.putInt("EXTRA_ITEM_COUNT", itemCount);
                        final ClearAllDialog clearAllDialog = new ClearAllDialog();
                        clearAllDialog.setArguments(bundle3);
                        // Confirming the dialog runs a CalculatorFragmentUpdater of kind 1 on this
                        // fragment.
                        clearAllDialog.onConfirm = new CalculatorFragmentUpdater(calculatorFragment, 1);
                        calculatorFragment.showChildFragment(clearAllDialog);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("calculatorAdapter");
                        throw null;
                    }
                }
                break;
        }
    }
}
