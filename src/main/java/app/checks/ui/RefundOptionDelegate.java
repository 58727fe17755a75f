/*
 * Delegate for refund option rows: it accepts only SelectRefundOptionItem entries, creates
 * RefundOptionViewHolder rows, and while binding remembers the last item bound with selected set
 * before handing the rest to BaseRefundOptionDelegate.bindItem.
 */
package app.checks.ui;

import java.util.List;

import android.view.ViewGroup;

import selection.SelectionListener;

public final class RefundOptionDelegate extends BaseRefundOptionDelegate {
    /**
     * Last bound item whose selected flag was true; binding an unselected item leaves it
     * unchanged, and it stays null until a selected one is bound.
     */
    public SelectRefundOptionItem selectedItem;
    public final SelectionListener selectionListener;

    public RefundOptionDelegate(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public final boolean a(Object item, List items) {
        // The cast runs before the x6.f.f check, so an argument that is not a SelectableItem fails
        // with ClassCastException first.
        SelectableItem selectableItem = (SelectableItem) item;
        x6.f.f(selectableItem, "item");
        x6.f.f(items, "items");
        return selectableItem instanceof SelectRefundOptionItem;
    }

    @Override
    public final void b(Object item, K0.p0_2 holder, List list) {
        // Both b and bindItem cast to the concrete item and holder types, so they must only
        // receive items accepted by a and holders created by c.
        SelectRefundOptionItem selectRefundOptionItem = (SelectRefundOptionItem) item;
        RefundOptionViewHolder refundOptionViewHolder = (RefundOptionViewHolder) holder;
        x6.f.f(selectRefundOptionItem, "item");
        x6.f.f(list, "payloads");
        if (selectRefundOptionItem.selected) {
            this.selectedItem = selectRefundOptionItem;
        }
        super.bindItem(selectRefundOptionItem, refundOptionViewHolder, list);
    }

    @Override
    public final K0.p0_2 c(ViewGroup parent) {
        x6.f.f(parent, "parent");
        // Each new holder gets this delegate, which its click handling passes on together with the
        // item.
        return new RefundOptionViewHolder(this, createViewHolder(parent));
    }

    @Override
    public final boolean isEditMode() {
        return false;
    }

    @Override
    public final void bindItem(SelectableItem item, BaseCardViewHolder holder, List list) {
        SelectRefundOptionItem selectRefundOptionItem = (SelectRefundOptionItem) item;
        RefundOptionViewHolder refundOptionViewHolder = (RefundOptionViewHolder) holder;
        x6.f.f(selectRefundOptionItem, "item");
        x6.f.f(list, "payloads");
        if (selectRefundOptionItem.selected) {
            this.selectedItem = selectRefundOptionItem;
        }
        super.bindItem(selectRefundOptionItem, refundOptionViewHolder, list);
    }
}
