/*
 * Row holder that keeps a FiscalCheckItemBinding and hands that binding's card view to the
 * superclass as the row view.
 */
package app.checks.ui;

import app.ui.binding3.FiscalCheckItemBinding;

public final class PlainViewHolder extends K0.p0_2 {
    public final FiscalCheckItemBinding binding;

    public PlainViewHolder(FiscalCheckItemBinding fiscalCheckItemBinding) {
        super(fiscalCheckItemBinding.card);
        this.binding = fiscalCheckItemBinding;
    }
}
