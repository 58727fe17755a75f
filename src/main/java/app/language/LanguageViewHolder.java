/*
 * Keeps the row binding so LanguageAdapter can reach the row's views, and passes the binding's
 * root view to the superclass.
 */
package app.language;

import K0.p0_2;

import binding.UnavailableErrorBinding;

public final class LanguageViewHolder extends p0_2 {
    public final UnavailableErrorBinding binding;

    public LanguageViewHolder(UnavailableErrorBinding unavailableErrorBinding) {
        super(unavailableErrorBinding.root);
        this.binding = unavailableErrorBinding;
    }
}
