/*
 * Keeps the offer notification screen's root, the nested offer-details binding, the FAB and the
 * toolbar as final fields set by the constructor. a() returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of frag_offer_notification: the offer's details (item_offer_details), its FAB and the toolbar. */
public class FragmentOfferNotificationBinding implements bindings.BindingRoot {
    public final ConstraintLayout root;
    /**
     * A nested binding, so the details' own views are reached through it and not through this
     * class.
     */
    public final ItemOfferDetailsBinding offerDetails;
    public final FloatingActionButton offerFab;
    public final Toolbar toolbar;

    public FragmentOfferNotificationBinding(ConstraintLayout root, ItemOfferDetailsBinding offerDetails,
            FloatingActionButton offerFab, Toolbar toolbar) {
        this.root = root;
        this.offerDetails = offerDetails;
        this.offerFab = offerFab;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return root;
    }
}
