/*
 * Shows paged rows diffed by ItemDiffCallback.ITEM_CALLBACK and starts from the list it is given.
 * It registers a loading delegate and a second delegate. The same type value sets up both the page
 * position and the loading delegate. setLoadState changes the state of the trailing
 * loading-or-error row in place and redraws only that row.
 */
package app.checkdetails;

import android.content.Context;

import java.util.ArrayList;

import recycler.ListDiffer;

import app.checks3.CheckDetailsHandler;
import app.checks3.LazyProvider;

import adapter.DelegatesAdapter;

import nullcheck.NullChecks;

public final class PagingCheckAdapter extends DelegatesAdapter {
    public final CheckDetailsDelegate loadingDelegate;
    /** The page shown now; it starts at the position the screen was opened at. */
    public final PagePosition currentPosition;

    public PagingCheckAdapter(ArrayList list, int type, Context context, LazyProvider lazyProvider, CheckDetailsHandler checkDetailsHandler) {
        super(ItemDiffCallback.ITEM_CALLBACK);
        this.currentPosition = new PagePosition(type);
        this.loadingDelegate = new CheckDetailsDelegate(type, context, checkDetailsHandler);
        this.delegates.addDelegate(this.loadingDelegate);
        this.delegates.addDelegate(new CheckDetailsDelegate2(1, lazyProvider));
        setItems(list);
    }

    public final void setLoadState(LoadState loadState) {
        NullChecks.checkNotNullParameter(loadState, "state");
        // Looks only at the last row, so the list must not be empty: with no rows the index is -1.
        // With 11 rows it inspects index 10.
        int itemCount = getItemCount() - 1;
        RowItem rowItem = (RowItem) ((ListDiffer) this.differ).currentList.get(itemCount);
        if (rowItem instanceof LoadingOrErrorViewItem) {
            LoadingOrErrorViewItem loadingOrErrorViewItem = (LoadingOrErrorViewItem) rowItem;
            // Skips the redraw when the state is unchanged. Otherwise the row is changed in place,
            // and because the list itself is not replaced, notifyItemChanged is what refreshes it.
            if (loadingOrErrorViewItem.state != loadState) {
                loadingOrErrorViewItem.state = loadState;
                notifyItemChanged(itemCount);
            }
        }
    }
}
