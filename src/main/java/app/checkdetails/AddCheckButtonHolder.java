/*
 * Holds the inflated add-check button view that CheckDelegate type 0 creates; nothing is bound to
 * it.
 */
package app.checkdetails;

import recycler.ItemViewHolder;

import android.view.View;

public final class AddCheckButtonHolder extends ItemViewHolder {
    public AddCheckButtonHolder(View view) {
        super(view);
    }
}
