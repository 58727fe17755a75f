/*
 * Binds a refund-option card: it subscribes to clicks on three icons and routes each, through
 * RefundOptionClickAction, to the delegate's primary, secondary or select listener, and it picks
 * the card's icon by whether the option is the default.
 */
package app.checkpoints3;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.changepassword.ListItemTransformer;
import app.checks.ui.BaseCardViewHolder;
import app.checks.ui.SelectableItem;
import app.resources3.DrawableIds;
import app.ui.binding.ItemOfferBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.RxDefaults;
import app.functions.UnitFunction;
import rx.observable.MappedObservable;
import rx.observable.ScheduledObservable;
import rx.view.ViewAction;

public final class RefundOptionViewHolder extends BaseCardViewHolder {
    public final RefundOptionDelegate delegate;

    public RefundOptionViewHolder(RefundOptionDelegate refundOptionDelegate, ItemOfferBottomSheetBinding itemOfferBottomSheetBinding) {
        super(itemOfferBottomSheetBinding);
        this.delegate = refundOptionDelegate;
    }

    @Override
    public final void bindCard(SelectableItem selectableItem, CardView cardView, ImageView primaryIcon, ImageView secondaryIcon, ImageView selectIcon, O5.a_2 compositeDisposable) {
        Intrinsics.checkNotNullParameter(selectableItem, "item");
        Intrinsics.checkNotNullParameter(cardView, "card");
        Intrinsics.checkNotNullParameter(compositeDisposable, "disposables");
        // The three subscriptions go into the given container, so disposing it stops all of them;
        // the primary icon maps to id 0, the secondary to id 1, and the select icon to id 2, the
        // last through a scheduled stream with the default scheduler and logger.
        compositeDisposable.addAll(new MappedObservable(new MappedObservable(new ViewAction(7, primaryIcon), UnitFunction.INSTANCE, 1), new ListItemTransformer(4, new RefundOptionClickAction(this.delegate, selectableItem, 0)), 1).subscribe(), new MappedObservable(new MappedObservable(new ViewAction(7, secondaryIcon), UnitFunction.INSTANCE, 1), new ListItemTransformer(5, new RefundOptionClickAction(this.delegate, selectableItem, 1)), 1).subscribe(), new ScheduledObservable(new MappedObservable(new ViewAction(7, selectIcon), UnitFunction.INSTANCE, 1), new ListItemTransformer(6, new RefundOptionClickAction(this.delegate, selectableItem, 2)), RxDefaults.defaultScheduler, RxDefaults.defaultLogger).subscribe());
    }

    @Override
    public final void bindIcon(SelectableItem selectableItem, ImageView imageView) {
        Intrinsics.checkNotNullParameter(selectableItem, "item");
        // Default options get one drawable and every other option the other.
        imageView.setImageResource(selectableItem.getRefundOption().isDefault() ? DrawableIds.vd_refund_option_is_default : DrawableIds.vd_refund_option_not_default);
    }
}
