/*
 * Adapter delegate for refund-option rows: it accepts only RefundOptionItem entries, reports edit
 * mode, and wraps each new row's binding in a RefundOptionViewHolder that sends icon clicks back
 * to its three listeners.
 */
package app.checkpoints3;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import java.util.List;

import app.callbacks.DateSetCallback;
import app.checks.ui.RefundOptionItem;
import app.checks.ui.RefundOptionViewBinder;
import app.checks.ui.SelectableItem;
import app.util3.Transformer;
import kotlin.jvm.internal.Intrinsics;

public final class RefundOptionDelegate extends RefundOptionViewBinder {
    public final DateSetCallback primaryListener;
    public final Transformer selectListener;
    public final DateSetCallback secondaryListener;

    /**
     * Any of the three listeners may be null; RefundOptionClickAction checks each before calling
     * it.
     */
    public RefundOptionDelegate(DateSetCallback primaryListener, DateSetCallback secondaryListener, Transformer selectListener) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.selectListener = selectListener;
    }

    @Override
    public final boolean isEditMode() {
        // Always true, so rows built by this delegate run in edit mode.
        return true;
    }

    @Override
    public final boolean isForItem(Object obj, List list) {
        SelectableItem selectableItem = (SelectableItem) obj;
        Intrinsics.checkNotNullParameter(selectableItem, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Any other SelectableItem subtype is left for other delegates.
        return selectableItem instanceof RefundOptionItem;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder2(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing this delegate lets each holder reach the current listeners when its icons are
        // clicked.
        return new RefundOptionViewHolder(this, RefundOptionViewBinder.createViewHolder(viewGroup));
    }
}
