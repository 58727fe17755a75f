package app.checks.ui;

import java.util.List;

/**
 * List adapter for refund options, diffed with RefundOptionDiffCallback.
 */
public class RefundOptionListAdapter extends h5.c_2 {
    public RefundOptionListAdapter(List items) {
        super(new RefundOptionDiffCallback());
        o(items);
    }
}
