/*
 * Click handler that opens a HintDialog as a child of the given fragment. The tooltip's title and
 * text string resource IDs go into the dialog's argument bundle under TITLE_RES_ID and
 * TEXT_RES_ID.
 */
package app.calculator3;

import app.base.BaseViewModelFragment;
import app.calculator2.HintDialog;
import app.resources.StringResources;

import android.os.Bundle;
import android.view.View;

public final class TooltipClickListener implements View.OnClickListener {
    // 0 shows the price hint, any other value the refund fee hint.
    public final int type;
    /**
     * Declared as CalculatorFragment2 but used as a BaseViewModelFragment, whose showChildFragment
     * displays the dialog.
     */
    public final CalculatorFragment2 fragment;

    public TooltipClickListener(CalculatorFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches build identical bundles and differ only in the two resource IDs. Any code
        // other than 0, including one added later, lands in default.
        switch (type) {
            case 0: {
                int titleRes = StringResources.dlg_calculator_hint_price_tooltip_title;
                int textRes = StringResources.dlg_calculator_hint_price_tooltip_text;
                BaseViewModelFragment frag = fragment;

                frag.getClass();
                Bundle args = new Bundle();
                // The bundle holds only resource IDs, not resolved strings.
                args.putInt("TITLE_RES_ID", titleRes);
                args.putInt("TEXT_RES_ID", textRes);

                HintDialog dialog = new HintDialog();

                dialog.W(args);

                frag.showChildFragment(dialog);
                return;
            }
            default:
                int titleRes = StringResources.dlg_calculator_hint_refund_fee_tooltip_title;
                int textRes = StringResources.dlg_calculator_hint_refund_fee_tooltip_text;

                BaseViewModelFragment frag = fragment;
                frag.getClass();

                Bundle args = new Bundle();
                args.putInt("TITLE_RES_ID", titleRes);
                args.putInt("TEXT_RES_ID", textRes);

                HintDialog dialog = new HintDialog();
                dialog.W(args);

                frag.showChildFragment(dialog);
        }
    }
}
