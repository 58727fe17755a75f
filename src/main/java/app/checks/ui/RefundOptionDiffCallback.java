/*
 * Compares refund option list entries in two ways: b requires the whole items to be equal, d only
 * the payment details ids of their refund options.
 */
package app.checks.ui;

public final class RefundOptionDiffCallback extends K0.c_2 {
    @Override
    public boolean b(Object oldItem, Object newItem) {
        // For SelectRefundOptionItem equals also compares selected, so toggling selection makes b
        // false while d stays true.
        return ((SelectableItem) oldItem).equals((SelectableItem) newItem);
    }

    // Items are the same when they point at the same payment details.
    @Override
    public boolean d(Object oldItem, Object newItem) {
        SelectableItem oldItem1 = (SelectableItem) oldItem;
        SelectableItem newItem1 = (SelectableItem) newItem;
        if (!x6.f.a(oldItem1.getRefundOption().getPaymentDetailsId(), newItem1.getRefundOption().getPaymentDetailsId())) {
            return false;
        }
        return true;
    }
}
