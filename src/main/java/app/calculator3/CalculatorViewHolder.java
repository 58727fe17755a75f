/*
 * Holds one calculator row: the owning adapter, the FilterOptionBinding whose ConstraintLayout
 * root becomes itemView, and two helpers that read the row's context and a label string.
 */
package app.calculator3;

import app.recycler.BaseViewHolder;

import app.resources.StringResources;

import app.ui.binding.FilterOptionBinding;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import reflection2.Intrinsics;

public final class CalculatorViewHolder extends BaseViewHolder {
    public final CalculatorAdapter adapter;
    public final FilterOptionBinding binding;

    public CalculatorViewHolder(CalculatorAdapter adapter, FilterOptionBinding binding) {
        // binding.root must be a ConstraintLayout, matching the cast in
        // CalculatorAdapter.onCreateViewHolder.
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Looks the string up on each call, so it follows the current configuration of the row's
     * context.
     */
    public final String getApproximatedRefundText() {
        String string =
                this.itemView
                        .getContext()
                        .getResources()
                        .getString(
                                StringResources.calculator_fragment_approximated_total_refund_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final Context getContext2() {
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return context;
    }
}
