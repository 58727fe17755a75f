/*
 * Click listener for the pagination labels. Action 0 scrolls the list one position before
 * getCurrentPage(), and any other action one position after. scrollToPosition jumps without
 * animation. updatePagination disables the previous label at page 0 and the next label on the last
 * page, and a disabled view does not deliver clicks here.
 */
package offers.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.FragOfferDetailsBinding;

public final class PageNavListener implements View.OnClickListener {

    public final int action;

    public final OfferDetailsFragment fragment;

    public PageNavListener(OfferDetailsFragment offerDetailsFragment, int action) {
        this.action = action;
        this.fragment = offerDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                OfferDetailsFragment offerDetailsFragment = this.fragment;
                RecyclerView.LayoutManager layoutManager = ((FragOfferDetailsBinding) offerDetailsFragment.requireBinding()).fragOfferDetailsRv.getLayoutManager();
                // The layout manager is null until N installs it, so a click before then does
                // nothing.
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(offerDetailsFragment.getCurrentPage() - 1);
                }
                return;
            }
            default: {
                OfferDetailsFragment offerDetailsFragment2 = this.fragment;
                RecyclerView.LayoutManager layoutManager2 = ((FragOfferDetailsBinding) offerDetailsFragment2.requireBinding()).fragOfferDetailsRv.getLayoutManager();
                if (layoutManager2 != null) {
                    layoutManager2.scrollToPosition(offerDetailsFragment2.getCurrentPage() + 1);
                }
                return;
            }
        }
    }
}
