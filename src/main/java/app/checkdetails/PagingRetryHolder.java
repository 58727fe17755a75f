/*
 * Holds the paging retry button view that CheckDelegate creates for non-zero types.
 */
package app.checkdetails;

import recycler.ItemViewHolder;

import android.view.View;

public final class PagingRetryHolder extends ItemViewHolder {
    public PagingRetryHolder(View view) {
        super(view);
    }
}
