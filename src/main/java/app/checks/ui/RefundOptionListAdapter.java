package app.checks.ui;

import java.util.List;

/**
 * List adapter for refund options, diffed with RefundOptionDiffCallback.
 */
public class RefundOptionListAdapter extends h5.c_2 {
    /** The delegates manager (e) under the name the refund options screen adds its row delegate by. */
    public final h5.b_2 delegates = e;

    public RefundOptionListAdapter(List items) {
        super(new RefundOptionDiffCallback());
        o(items);
    }
}
