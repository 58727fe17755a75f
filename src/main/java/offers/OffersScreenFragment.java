package offers;

/** The offers tab (offers.ui.AddRefundFragment) under the name the sheet-state runnable casts to. */
public class OffersScreenFragment extends offers.ui.AddRefundFragment {
}
