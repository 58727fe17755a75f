package databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** FragmentOfferNotificationBinding as the offer notification screen builds it, from its included details' binding. */
public final class FragOfferNotificationBinding extends app.ui.binding.FragmentOfferNotificationBinding {
    public FragOfferNotificationBinding(ConstraintLayout root, OfferDetailsBinding details,
            FloatingActionButton offerFab, Toolbar toolbar) {
        super(root, details.binding, offerFab, toolbar);
    }
}
