/*
 * Selects which adapter type getCurrentPage expects: OfferDetailsAdapter or
 * OfferDetailsPagingAdapter.
 */
package offers.ui;

import J3.c0_2;

public enum ScreenMode {
    ALL_ITEMS_LOADED,
    LOAD_ITEMS_ON_DEMAND;

    private static final q6.a_2 $ENTRIES = c0_2.i(values());

    ScreenMode() {
    }
}
