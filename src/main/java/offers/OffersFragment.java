package offers;

/** The offers tab (offers.ui.AddRefundFragment) under the name its tab screen (OffersTabScreen) creates. */
public final class OffersFragment extends OffersScreenFragment {
}
