package refundadapter;

import java.util.List;

import app.checks.ui.RefundOptionListAdapter;

/**
 * The refund option list adapter under the name the add-refund option select screen builds it by:
 * delegatesManager is its delegates manager and setItems shows a new list.
 */
public final class RefundOptionsAdapter extends RefundOptionListAdapter {
    public final h5.b_2 delegatesManager = e;

    public RefundOptionsAdapter(List items) {
        super(items);
    }

    public final void setItems(List items) {
        o(items);
    }
}
