package app.checks.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The refund option binder (RefundOptionViewBinder) under the name the select-option delegate
 * extends; that delegate is written against R8's member names, so the binder's readable ones hand
 * on to them.
 */
public abstract class BaseRefundOptionDelegate extends RefundOptionViewBinder {
    @Override
    public abstract boolean a(Object item, List items);

    @Override
    public abstract K0.p0_2 c(ViewGroup parent);

    @Override
    public final boolean isForItem(Object item, List items) {
        return a(item, items);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder2(ViewGroup parent) {
        return c(parent);
    }
}
