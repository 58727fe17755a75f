/*
 * Holds one checkpoint row's binding, with the binding's root as the holder's view, and the
 * adapter that created it, from which the row's retry listener is built.
 */
package app.checkpoints3;

import K0.p0_2;

import app.ui.binding.OfferCardBinding;

public final class CheckpointViewHolder extends p0_2 {
    public final OfferCardBinding binding;
    public final CheckpointBottomSheetAdapter adapter;

    public CheckpointViewHolder(CheckpointBottomSheetAdapter adapter, OfferCardBinding offerCardbinding) {
        super(offerCardbinding.root);
        this.adapter = adapter;
        this.binding = offerCardbinding;
    }
}
