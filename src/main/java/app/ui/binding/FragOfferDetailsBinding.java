package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of the offer details screen (frag_offer_details), as OfferDetailsFragment builds it:
 * the paged list of offers with its previous and next page links.
 */
public final class FragOfferDetailsBinding extends OfferDetailsBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton fragOfferDetailsFab;
    /**
     * The show-on-map button under the name the scroll listener gives it: hidden on the last loaded
     * offer while more can load (that item then carries the loading overlay), shown elsewhere.
     */
    public final FloatingActionButton progress;
    public final Group fragOfferDetailsGroupPagination;
    public final ConstraintLayout fragOfferDetailsPageContainerCl;
    public final RecyclerView fragOfferDetailsRv;
    /** The list under the name the offer details' callbacks use. */
    public final RecyclerView offersList;
    public final Toolbar fragOfferDetailsToolbar;
    public final TextView fragOfferDetailsTvNextPage;
    public final TextView fragOfferDetailsTvPrevPage;

    public FragOfferDetailsBinding(ConstraintLayout root, FloatingActionButton fragOfferDetailsFab,
            Group fragOfferDetailsGroupPagination, ConstraintLayout fragOfferDetailsPageContainerCl,
            RecyclerView fragOfferDetailsRv, Toolbar fragOfferDetailsToolbar, TextView fragOfferDetailsTvNextPage,
            TextView fragOfferDetailsTvPrevPage) {
        super(fragOfferDetailsGroupPagination);
        this.root = root;
        this.fragOfferDetailsFab = fragOfferDetailsFab;
        this.progress = fragOfferDetailsFab;
        this.fragOfferDetailsGroupPagination = fragOfferDetailsGroupPagination;
        this.fragOfferDetailsPageContainerCl = fragOfferDetailsPageContainerCl;
        this.fragOfferDetailsRv = fragOfferDetailsRv;
        this.offersList = fragOfferDetailsRv;
        this.fragOfferDetailsToolbar = fragOfferDetailsToolbar;
        this.fragOfferDetailsTvNextPage = fragOfferDetailsTvNextPage;
        this.fragOfferDetailsTvPrevPage = fragOfferDetailsTvPrevPage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
