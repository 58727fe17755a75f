/*
 * Sets item offsets for the refund option list; RefundOptionsFragment builds it from two dimension
 * resources.
 */
package app.refund3;

import K0.X_2;
import K0.m0_2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts edge spacing on the sides of every item and above the first one; items are separated
 * by the item spacing, and the last item gets the edge spacing below it.
 */
public final class RefundOptionsSpacingDecoration extends X_2 {
    public final int edgeSpacing;
    public final int itemSpacing;

    public RefundOptionsSpacingDecoration(int edgeSpacing, int itemSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, m0_2 state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        int lastCheckedPosition = -1;
        // A view with no holder counts as position -1. It gets no top spacing, and its bottom is
        // the item spacing unless the adapter is empty, where -1 equals itemCount - 1.
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        int edgeSpacing = this.edgeSpacing;
        if (position == 0) {
            rect.top = edgeSpacing;
        }
        rect.left = edgeSpacing;
        rect.right = edgeSpacing;
        RecyclerView.ViewHolder holder2 = recyclerView.getChildViewHolder(view);
        if (holder2 != null) {
            lastCheckedPosition = holder2.getAbsoluteAdapterPosition();
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The list must have an adapter; checkNotNull throws when it has none.
        Intrinsics.checkNotNull(adapter);
        rect.bottom = lastCheckedPosition != adapter.getItemCount() - 1 ? this.itemSpacing : edgeSpacing;
    }
}
