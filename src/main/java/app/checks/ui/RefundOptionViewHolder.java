/*
 * Card holder for refund option rows: the icon shows whether the option is the selected one, and
 * the card's click chain is wired to an action carrying the delegate and the item.
 */
package app.checks.ui;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.checks.SelectRefundOptionAction;
import app.profile.DispatchAdapter;
import app.resources3.DrawableIds;
import app.ui.binding.ItemOfferBottomSheetBinding;

public final class RefundOptionViewHolder extends BaseCardViewHolder {
    public final RefundOptionDelegate delegate;

    public RefundOptionViewHolder(RefundOptionDelegate delegate, ItemOfferBottomSheetBinding itemOfferBottomSheetBinding) {
        super(itemOfferBottomSheetBinding);
        this.delegate = delegate;
    }

    @Override // app.checks.ui.BaseCardViewHolder
    public void bindIcon(SelectableItem item, ImageView ivLogo) {
        x6.f.f(item, "item");
        // The cast means only SelectRefundOptionItem may be bound here; selected picks the
        // default-option drawable, otherwise the not-default one.
        ivLogo.setImageResource(((SelectRefundOptionItem) item).selected ? DrawableIds.vd_refund_option_is_default : DrawableIds.vd_refund_option_not_default);
    }

    @Override // app.checks.ui.BaseCardViewHolder
    public void bindCard(SelectableItem item, CardView itemView, ImageView ivLogo, ImageView ivArrow, ImageView tvOldFullDiscount, O5.a_2 disposables) {
        x6.f.f(item, "item");
        x6.f.f(itemView, "card");
        // The chain's p() result goes to disposables.d on the container the caller passes in, not
        // to this holder's own disposables field.
        x6.f.f(disposables, "disposables");
        // Card clicks select this refund option.
        disposables.d(new Y5.z_2(new Y5.z_2(new V5.m_2(7, itemView), j5.a_2.H, 1), new DispatchAdapter(7, new SelectRefundOptionAction(this.delegate, 3, item)), 1).p());
    }
}
