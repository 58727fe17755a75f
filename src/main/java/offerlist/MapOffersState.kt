package offerlist

import H0.j_2
import app.ui.model.ScreenState
import offers.ui.ScreenMode

/**
 * State of the offer details screen (OfferListViewModel): how the offers are shown, the offers
 * already loaded (all of them in ALL_ITEMS_LOADED mode), whether the next page is loading, and
 * whether loading failed. pagedList is set after construction and is not part of copy or equality.
 * The screen reads the same values as offers, pagedOffers, isNetworkOperationExecuting and
 * isItemsLoading.
 */
data class MapOffersState(
    val screenMode: ScreenMode,
    val loadedViewItems: List<*>?,
    val showPagingProgressBar: Boolean,
    val loadFailed: Boolean,
) : ScreenState() {
    var pagedList: j_2? = null

    /** The loaded items are the screen's offers (OfferViewItem). */
    @Suppress("UNCHECKED_CAST")
    val offers: List<ru.torvavik.droid.domain.model.offer.OfferViewItem>? get() = loadedViewItems as List<ru.torvavik.droid.domain.model.offer.OfferViewItem>?
    val pagedOffers: j_2? get() = pagedList
    val isNetworkOperationExecuting: Boolean get() = showPagingProgressBar
    val isItemsLoading: Boolean get() = loadFailed
    /** Whether a next page is on its way (the paging progress shows), as the details list's scroll listener reads it. */
    val canLoadMore: Boolean get() = showPagingProgressBar
}
