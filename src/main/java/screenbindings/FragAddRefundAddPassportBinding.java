/*
 * Holds the passport step's root scroll view and its two card bindings, and hands the root to
 * whoever attaches the view.
 */
package screenbindings;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.OfferItemBinding;
import app.ui.binding.PassportFormBinding;

/**
 * View binding of the add-refund passport step (layout frag_add_refund_add_passport), as
 * AddRefundPassportFragment.createBinding builds it: the passport form's two cards.
 */
public final class FragAddRefundAddPassportBinding implements viewbinding.ViewBinding {
    public final NestedScrollView root;
    public final PassportFormBinding fragAddRefundAddPassportViewPassportCvBottom;
    public final OfferItemBinding fragAddRefundAddPassportViewPassportCvTop;

    /**
     * Only stores the three references it gets: bottom is the passport form card and top is the
     * offer item card.
     */
    public FragAddRefundAddPassportBinding(NestedScrollView root, PassportFormBinding bottom, OfferItemBinding top) {
        this.root = root;
        this.fragAddRefundAddPassportViewPassportCvBottom = bottom;
        this.fragAddRefundAddPassportViewPassportCvTop = top;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
