/*
 * Keeps the loading-or-error row's SingleButtonBinding and hands its root, cast to FrameLayout, to
 * p0_2 as the row view.
 */
package app.checkdetails;

import K0.p0_2;

import app.ui.binding.SingleButtonBinding;

import android.widget.FrameLayout;

public final class LoadingViewHolder extends p0_2 {
    public final SingleButtonBinding binding;

    public LoadingViewHolder(SingleButtonBinding singleButtonBinding) {
        super((FrameLayout) singleButtonBinding.root);
        this.binding = singleButtonBinding;
    }
}
