/*
 * Row holder that keeps a StatusBlockBinding and passes that binding's root to the superclass as
 * the row view.
 */
package app.checks.ui;

import app.ui.binding.StatusBlockBinding;

public final class TextViewHolder extends K0.p0_2 {
    public final StatusBlockBinding binding;

    public TextViewHolder(StatusBlockBinding statusBlockBinding) {
        super(statusBlockBinding.root);
        this.binding = statusBlockBinding;
    }
}
