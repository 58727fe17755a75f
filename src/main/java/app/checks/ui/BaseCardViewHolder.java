/*
 * Abstract base for card rows: it keeps the row binding, passes the binding's root, cast to
 * CardView, to the superclass, and creates one O5.a_2 per holder; subclasses decide how the card
 * and its icon get bound.
 */
package app.checks.ui;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.ui.binding.ItemOfferBottomSheetBinding;

public abstract class BaseCardViewHolder extends K0.p0_2 {
    public final ItemOfferBottomSheetBinding binding;
    public final O5.a_2 disposables;

    public BaseCardViewHolder(ItemOfferBottomSheetBinding itemOfferBottomSheetBinding) {
        super((CardView) itemOfferBottomSheetBinding.root);
        this.binding = itemOfferBottomSheetBinding;
        this.disposables = new O5.a_2(0);
    }

    public abstract void bindCard(SelectableItem item, CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, O5.a_2 compositeDisposable);

    public abstract void bindIcon(SelectableItem item, ImageView imageView);
}
