/*
 * Holds the callbacks of OfferDetailsFragment in one function object. Mode 0 builds the event that
 * returns to the map centred on the offer at the adapter's position. Modes 1 and 2 wrap the
 * support phone and email strings in events. Any other mode renders an OfferDetailsState.
 * Rendering creates the adapter from the first state that arrives while screenMode is set,
 * choosing a fully loaded or a paging adapter by screenMode. Later states only update pagination
 * and the last item's flags. Mode 0 relies on that adapter existing and matching screenMode.
 */
package offers.ui

import actions.StateCallback
import app.checkpoints3.CheckpointItemDiffCallback
import app.checkpoints3.OfferDetailsAdapter
import app.checkpoints3.OfferDetailsPagingAdapter
import app.tls.FragmentArgs
import app.navigation2.OfferListDto
import app.resources2.StringResources
import app.offers.map.GoBackAndCenterOfferOnMapEvent
import state.OfferDetailsState
import app.ui.model.CallSupportEvent
import app.ui.model.SendEmailToSupportEvent

import androidx.recyclerview.widget.LinearLayoutManager

import ru.torvavik.common.domain.model.common.Coordinates

/** Callbacks of [OfferDetailsFragment]; [mode] selects which one runs. */
class OffersScreenMapper(
    private val owner: OfferDetailsFragment,
    private val mode: Int,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                // A null screenMode or adapter raises the same exception that an unset lateinit
                // property would.
                val screenMode = owner.screenMode
                    ?: throw UninitializedPropertyAccessException("lateinit property screenMode has not been initialized")
                val coordinates: Coordinates? = when (screenMode) {
                    ScreenMode.ALL_ITEMS_LOADED -> {
                        val detailsAdapter = (owner.adapter
                            ?: throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized"))
                                as OfferDetailsAdapter
                        // position must be a valid index into offers, or the lookup throws
                        // IndexOutOfBoundsException.
                        detailsAdapter.offers[detailsAdapter.position].coordinates
                    }

                    ScreenMode.LOAD_ITEMS_ON_DEMAND -> {
                        val pagingAdapter = (owner.adapter
                            ?: throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized"))
                                as OfferDetailsPagingAdapter
                        // If o returns null for this position, the coordinates are null and are
                        // still sent in the event.
                        pagingAdapter.o(pagingAdapter.position)?.coordinates
                    }
                }
                return GoBackAndCenterOfferOnMapEvent(coordinates)
            }

            1 -> {
                val string = owner.T().getString(StringResources.error_screen_contact_phone)
                return CallSupportEvent(string)
            }

            2 -> {
                val string = owner.T().getString(StringResources.error_screen_contact_email)
                return SendEmailToSupportEvent(string)
            }

            else -> {
                // States that arrive while screenMode is null are ignored.
                value as OfferDetailsState
                with(owner) {
                    screenMode?.let {
                        if (adapter == null) {
                            // The fragment arguments must carry an OfferListDto; if one is
                            // missing, this throws NullPointerException.
                            val offerList = FragmentArgs.parcelable<OfferListDto>(arguments)!!
                            adapter = when (it) {
                                ScreenMode.ALL_ITEMS_LOADED -> {
                                    // In this mode the state must carry offers; a null list
                                    // throws.
                                    val items = value.offers!!.toMutableList()
                                    OfferDetailsAdapter().apply {
                                        offers = items
                                        // offerTotal serves as the start position here, as the
                                        // scroll target and as the first page passed to
                                        // updatePagination.
                                        position = offerList.offerTotal
                                    }
                                }

                                ScreenMode.LOAD_ITEMS_ON_DEMAND -> OfferDetailsPagingAdapter(CheckpointItemDiffCallback.offerItemDiff).apply {
                                    position = offerList.offerTotal
                                    // The callbacks stay null while the flag refresh and p run
                                    // below, and are set only afterwards.
                                    onItemClick = null
                                    onCheckClick = null
                                    onDetailsClick = null
                                    // Refreshes the last item when the flag changes
                                    if (showCheckMark != value.isNetworkOperationExecuting) {
                                        showCheckMark = value.isNetworkOperationExecuting
                                        e(d.a() - 1)
                                    }
                                    // p receives the paged offers before the click callbacks are
                                    // attached. onItemClick keeps the state captured at creation.
                                    p(value.pagedOffers)
                                    onItemClick = StateCallback(27, value)
                                    onCheckClick = OfferDetailsCallback(owner, 0)
                                    onDetailsClick = OfferDetailsCallback(owner, 1)
                                }
                            }
                            // The list is configured only on this first pass: the adapter, the
                            // K0.L_2 call, the scroll to the start position and the fixed size.
                            binding.offersList.adapter = adapter
                            K0.L_2().a(binding.offersList)
                            (binding.offersList.layoutManager as LinearLayoutManager)
                                .scrollToPosition(offerList.offerTotal)
                            binding.offersList.setHasFixedSize(true)
                            // Loading is passed as false on this first pass, whatever the state's
                            // flags are.
                            updatePagination(
                                offerList.offerTotal,
                                viewModel.itemCount,
                                false
                            )
                        } else {
                            (adapter as? OfferDetailsPagingAdapter)?.let { paging ->
                                val page = getCurrentPage()
                                val items = viewModel.itemCount
                                // On later states, loading is true when either
                                // isNetworkOperationExecuting or isItemsLoading is set. Adapters
                                // other than the paging one get no update.
                                updatePagination(
                                    page,
                                    items,
                                    value.isNetworkOperationExecuting
                                            || value.isItemsLoading
                                )
                                // Each flag change refreshes the last item
                                if (paging.showCheckMark != value.isNetworkOperationExecuting) {
                                    paging.showCheckMark = value.isNetworkOperationExecuting
                                    paging.e(paging.d.a() - 1)
                                }
                                // If both flags change in one state, e runs twice for the last
                                // index. A state with unchanged flags causes no refresh.
                                if (paging.showDetails != value.isItemsLoading) {
                                    paging.showDetails = value.isItemsLoading
                                    paging.e(paging.d.a() - 1)
                                }
                            }
                        }
                    }
                }
                // The render callback returns Unit to fit the (Any?) -> Any type.
                return Unit
            }
        }
    }
}
