/*
 * Moves the check list of CheckDetailsFragment by one item on click. Kind 0 scrolls one position
 * back from the adapter's current position, and every other kind one position forward. Both read
 * the adapter stored in the fragment's taxFreeCheckDetailsAdapter.
 */
package app.checks3;

import app.checkdetails.PagingCheckAdapter;

import app.ui.binding.CheckDetailsBinding;

import android.view.View;

public final class ScrollClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckDetailsFragment owner;

    public ScrollClickListener(CheckDetailsFragment checkDetailsFragment, int obj) {
        this.kind = obj;
        this.owner = checkDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    CheckDetailsFragment checkDetailsFragment = this.owner;
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = ((CheckDetailsBinding) checkDetailsFragment.getBinding()).recyclerView.getLayoutManager();
                    // With no layout manager the click does nothing. Once a layout manager is
                    // present, the adapter must already exist.
                    if (layoutManager != null) {
                        PagingCheckAdapter pagingCheckAdapter = checkDetailsFragment.taxFreeCheckDetailsAdapter;
                        if (pagingCheckAdapter != null) {
                            // The target is the current position minus one, for example 4 gives 3.
                            // The value goes to scrollToPosition as computed.
                            layoutManager.scrollToPosition(pagingCheckAdapter.currentPosition.a - 1);
                        } else {
                            x6.f.l("taxFreeCheckDetailsAdapter");
                            throw null;
                        }
                    }
                    return;
                }
            default:
                {
                    CheckDetailsFragment checkDetailsFragment2 = this.owner;
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = ((CheckDetailsBinding) checkDetailsFragment2.getBinding()).recyclerView.getLayoutManager();
                    if (layoutManager2 != null) {
                        PagingCheckAdapter pagingCheckAdapter2 = checkDetailsFragment2.taxFreeCheckDetailsAdapter;
                        if (pagingCheckAdapter2 != null) {
                            // The target is the current position plus one, for example 4 gives 5.
                            // Only a scroll is requested here; currentPosition is not written.
                            layoutManager2.scrollToPosition(pagingCheckAdapter2.currentPosition.a + 1);
                        } else {
                            x6.f.l("taxFreeCheckDetailsAdapter");
                            throw null;
                        }
                    }
                    return;
                }
        }
    }
}
