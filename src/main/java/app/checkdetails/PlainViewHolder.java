/*
 * Wraps a view with no binding, passing it straight to ItemViewHolder.
 */
package app.checkdetails;

import recycler.ItemViewHolder;

import android.view.View;

public final class PlainViewHolder extends ItemViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
