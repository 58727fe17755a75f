/*
 * The listener treats the case where a single item is visible as the current page. When the first
 * and last visible positions match, it stores that position as the adapter's selection and calls
 * updatePagination with the view model's itemCount. The fragment's screenMode decides which
 * adapter type the cast expects: OfferDetailsAdapter with selectedPosition, or
 * OfferDetailsPagingAdapter with selectedIndex.
 */
package offers.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkpoints3.OfferDetailsAdapter
import app.checkpoints3.OfferDetailsPagingAdapter
import app.offers2.OfferListViewModel
import app.ui.binding.OfferDetailsBinding
import com.google.crypto.tink.shaded.protobuf.t0_2

internal class PaginationScrollListener(
    private val fragment: OfferDetailsFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        when (fragment.screenMode) {
            ScreenMode.ALL_ITEMS_LOADED -> {
                val adapter = fragment.adapter as OfferDetailsAdapter
                // It returns while two items are partly visible, such as positions 3 and 4
                // mid-swipe, so the selection changes only when a single position is on screen.
                if (firstVisiblePosition != lastVisiblePosition) return
                // This comparison keeps updatePagination from being called again on every scroll
                // callback while the same item stays alone on screen.
                if (firstVisiblePosition != adapter.selectedPosition) {
                    adapter.selectedPosition = firstVisiblePosition
                    fragment.updatePagination(
                        firstVisiblePosition,
                        (fragment.getViewModel() as OfferListViewModel).itemCount,
                        false,
                    )
                }
            }

            ScreenMode.LOAD_ITEMS_ON_DEMAND -> {
                val adapter = fragment.adapter as OfferDetailsPagingAdapter
                if (firstVisiblePosition != lastVisiblePosition) return
                if (firstVisiblePosition != adapter.selectedIndex) {
                    adapter.selectedIndex = firstVisiblePosition
                    fragment.updatePagination(
                        firstVisiblePosition,
                        (fragment.getViewModel() as OfferListViewModel).itemCount,
                        false,
                    )

                    // On the last loaded item, for example position 9 of 10 in differ, the
                    // progress view gets the negation of the state's canLoadMore. On any other
                    // item it gets true.
                    if (adapter.differ.itemCount - 1 == firstVisiblePosition) {
                        val state = (fragment.getViewModel() as OfferListViewModel).stateHolder.state
                        val canLoadMore = (state.get() as offerlist.MapOffersState).canLoadMore
                        t0_2.v((fragment.binding as OfferDetailsBinding).progress, canLoadMore.not())
                    } else {
                        t0_2.v((fragment.binding as OfferDetailsBinding).progress, true)
                    }
                }
            }
        }
    }
}
