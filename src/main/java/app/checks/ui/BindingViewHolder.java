/*
 * Holds a StatusBlockBinding for a recycler row, passing the binding's root view to the
 * RecyclerHolder constructor and keeping the binding for later access.
 */
package app.checks.ui;

import recycler.RecyclerHolder;

import app.ui.binding.StatusBlockBinding;

public final class BindingViewHolder extends RecyclerHolder {
    public final StatusBlockBinding binding;

    public BindingViewHolder(StatusBlockBinding statusBlockBinding) {
        super(statusBlockBinding.root);
        this.binding = statusBlockBinding;
    }
}
