package app.checks;

import app.checks.ui.RefundOptionDelegate;
import app.checks.ui.SelectRefundOptionItem;
import app.checks.ui.SelectableItem;
import j6.UnitObject;

/**
 * A click on a refund option card (kind 3, the card's click in RefundOptionViewHolder): the card's
 * item becomes the selected one in place of the one the delegate last bound as selected, and its
 * refund option goes to the delegate's selection listener.
 */
public final class SelectRefundOptionAction implements CheckMapper {
    public final RefundOptionDelegate delegate;
    public final int kind;
    public final SelectableItem item;

    public SelectRefundOptionAction(RefundOptionDelegate delegate, int kind, SelectableItem item) {
        this.delegate = delegate;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object transform(Object input) {
        SelectRefundOptionItem previous = delegate.selectedItem;
        if (previous != null && previous != item) {
            previous.selected = false;
        }
        if (item instanceof SelectRefundOptionItem) {
            SelectRefundOptionItem selected = (SelectRefundOptionItem) item;
            selected.selected = true;
            delegate.selectedItem = selected;
        }
        delegate.selectionListener.onNext(item.getRefundOption());
        return UnitObject.INSTANCE;
    }
}
