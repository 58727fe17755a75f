// Whether the offer details' paged list has offers beyond those loaded so far, as the scroll
// listener reads it on reaching the last loaded offer. Waits on the held list with PagedDataSource.
package offers.ui

import offerlist.MapOffersState
import paging.PagedDataSource

/** False without a paged source (all offers loaded up front). */
internal val MapOffersState.canLoadMore: Boolean
    get() {
        val list = pagedList ?: return false
        val source = list.getDataSource() as? PagedDataSource ?: return false
        return list.size < source.totalCount
    }
