/*
 * Turns a click on one refund-option icon into a callback on the delegate, with the id choosing
 * which of its three listeners receives the item's refund option.
 */
package app.checkpoints3;

import app.callbacks.DateSetCallback;
import app.checks.ui.SelectableItem;
import app.util3.Transformer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RefundOptionClickAction implements Transformer {
    public final RefundOptionDelegate delegate;
    public final int id;
    public final SelectableItem item;

    public RefundOptionClickAction(RefundOptionDelegate refundOptionDelegate, SelectableItem selectableItem, int id) {
        this.id = id;
        this.delegate = refundOptionDelegate;
        this.item = selectableItem;
    }

    /**
     * Expects a non-null Unit, as emitted by the click stream.
     */
    @Override
    public final Object transform(Object obj) {
        int id = this.id;
        Unit unit = (Unit) obj;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(unit, "it");
                DateSetCallback primaryCallback = this.delegate.primaryListener;
                // If the primary listener is absent the switch breaks out and null is returned
                // instead of Unit.
                if (primaryCallback != null) {
                    primaryCallback.accept(this.item.getRefundOption());
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(unit, "it");
                // Same as id 0 but for the secondary listener; an absent listener also yields
                // null.
                DateSetCallback secondaryCallback = this.delegate.secondaryListener;
                if (secondaryCallback != null) {
                    secondaryCallback.accept(this.item.getRefundOption());
                    return Unit.INSTANCE;
                }
                break;
            default:
                // Any id other than 0 or 1 reaches the select listener and returns Unit whether or
                // not that listener is set.
                Transformer transformer = this.delegate.selectListener;
                if (transformer != null) {
                    transformer.transform(this.item.getRefundOption());
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
