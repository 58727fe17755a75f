/*
 * Serves several callbacks from one class, with kind choosing the branch. invoke redraws the
 * checkpoint map from a CheckpointsMapViewState and ignores kind. a_4 turns an input into an event
 * or result through target. c forwards a value to target, and run resets the account status. Each
 * branch casts target, so a kind paired with the wrong target throws ClassCastException.
 */
package checkpoint.ui

import Ca.ViewUtils
import Fa.OfferScreenEvent
import Fa.OpenOfferEvent
import Fa.SelectShopEvent
import Ja.BackEvent
import Ja.CheckpointsMapViewState
import K8.BaseEvent
import Ka.GoBackAndCenterOfferOnMapEvent
import Ka.OfferMapEvent
import Ka.OpenOfferDetailsEvent
import Ka.ResetMapEvent
import Ka.ResultNone
import Ka.ResultSuccess
import Ka.ResultValue
import Ka.SelectClusterEvent
import Ka.SelectMarkerEvent
import La.PartnerEvent
import O7.SaveButtonClickEvent
import Y7.CheckIsRefundOptionDataChangedEvent
import Y7.DeleteEvent
import Y7.DeleteItemClickEvent
import Y7.ScreenEvent
import android.content.SharedPreferences
import app.map.BaseMapFragment
import app.ui.map.CheckpointMarkerView
import app.crypto.keys.KeyParserAdapter
import ru.torvavik.droid.domain.model.AccountStatus
import offers.ui.Holder
import offers.ui.OffersMapEventHandler
import offers.ui.OffersScreenMapper
import offers.ui.SortFilterMapper
import pair2.SessionHolder
import partners.ResultPartner
import app.profile4.ContactDetailsMapper
import app.profile4.RefundMenuHandler
import y3.MapExtensions

class CheckpointSync(val kind: Int, val target: Any) : Q5.d_2<Any, Any>, (Any) -> Any,
    Q5.c_2<Any>, Q5.a_2 {
    override fun invoke(o1: Any): Any {
        val state = o1 as CheckpointsMapViewState
        val checkpoints = state.checkpoints
        val fragment = target as CheckpointMapFragment
        // Every state replaces the fragment's items with fresh CheckpointItem wrappers. The
        // selection flags below are read from and written to the items held by clusterController.
        fragment.setItems(checkpoints.map { CheckpointItem(it) })

        // Marker icons are only redrawn while the map is ready.
        if (fragment.isMapReady()) {
            // Reset the icon of the previously selected marker
            val controller = fragment.clusterController!!
            // find returns the first item flagged as selected, or null when none is. That flag is
            // cleared before the new selection is looked up.
            val previous = (controller.Q as t4.d_2).L.L.H().map { it as CheckpointItem }.find { it.isSelected }
            previous?.isSelected = false
            val renderer = fragment.markerRenderer!!
            // With no previous selection the lookup is given null. A null marker means there is
            // nothing to redraw.
            val marker = renderer.j.a(previous)
            if (marker != null) {
                // The icon comes from an unselected, non-cluster CheckpointMarkerView rendered to
                // a bitmap and then set on the marker.
                val markerView = CheckpointMarkerView(fragment.T()).apply {
                    setCheckpoint(previous?.checkpoint)
                    setCluster(false)
                    setSelectedMarker(false)
                }
                marker.c(MapExtensions.toMarkerIcon(ViewUtils.createBitmap(markerView)))
            }
            val selectedCheckpoint = state.selectedCheckpoint
            if (selectedCheckpoint != null) {
                // Highlight the marker of the newly selected checkpoint
                val selectedController = fragment.clusterController!!
                val item = (selectedController.Q as t4.d_2).L.L.H().map { it as CheckpointItem }
                    .find { it.checkpoint == selectedCheckpoint && !it.isSelected }
                if (item != null) {
                    item.isSelected = true
                    val selectedRenderer = fragment.markerRenderer!!
                    val selectedMarker = selectedRenderer.j.a(item)
                    if (selectedMarker != null) {
                        val selectedView = CheckpointMarkerView(fragment.T()).apply {
                            setCheckpoint(selectedCheckpoint)
                            setCluster(false)
                            setSelectedMarker(true)
                        }
                        selectedMarker.c(MapExtensions.toMarkerIcon(ViewUtils.createBitmap(selectedView)))
                    }
                }
            }
        }
        val coordinates = state.coordinates
        if (coordinates != null) {
            // The camera follows any coordinates in the state, even when the map was not ready for
            // marker updates.
            BaseMapFragment.moveCamera(fragment, MapExtensions.toLatLng(coordinates), null, 6)
        }
        return Unit
    }

    /**
     * Each branch runs target on the input and casts the result to the type expected for that
     * kind, so a mismatched kind or result type throws ClassCastException.
     */
    override fun a_4(o1: Any): Any {
        return when (kind) {
            // For kinds 0, 5, 14 and 15, target still runs, but its result is dropped and a fixed
            // object is returned.
            0 -> (target as KeyParserAdapter).invoke(o1)
                .let { BackEvent }
            4 -> (target as KeyParserAdapter).invoke(o1) as SelectMarkerEvent
            5 -> (target as KeyParserAdapter).invoke(o1)
                .let { ResetMapEvent }
            6 -> (target as OffersMapEventHandler).invoke(o1) as OpenOfferDetailsEvent
            9 -> (target as OffersScreenMapper).invoke(o1) as GoBackAndCenterOfferOnMapEvent
            10 -> (target as OffersScreenMapper).invoke(o1) as OpenOfferEvent
            11 -> (target as OffersScreenMapper).invoke(o1) as OfferScreenEvent
            13 -> (target as KeyParserAdapter).invoke(o1) as OfferMapEvent
            14 -> (target as KeyParserAdapter).invoke(o1)
                .let { ResultNone }
            15 -> (target as KeyParserAdapter).invoke(o1)
                .let { ResultSuccess }
            // The cast checks only the class ResultValue, because its type argument is not checked
            // at run time.
            16 -> (target as SortFilterMapper).invoke(o1) as ResultValue<*>
            17 -> (target as KeyParserAdapter).invoke(o1) as SelectClusterEvent
            20 -> (target as KeyParserAdapter).invoke(o1) as SelectShopEvent
            22 -> (target as ResultPartner).invoke(o1) as PartnerEvent
            23 -> (target as ResultPartner).invoke(o1) as DeleteItemClickEvent
            24 -> (target as ResultPartner).invoke(o1) as DeleteEvent
            25 -> (target as RefundMenuHandler).invoke(o1) as ScreenEvent
            26 -> (target as RefundMenuHandler).invoke(o1) as CheckIsRefundOptionDataChangedEvent
            27 -> (target as ResultPartner).invoke(o1) as BaseEvent
            else -> (target as ContactDetailsMapper).invoke(o1) as SaveButtonClickEvent
        }
    }

    /**
     * c forwards the value to target and drops whatever it returns.
     */
    override fun c(o1: Any) {
        when (kind) {
            // Kind 2 runs another CheckpointSync's invoke, so that instance's target must be a
            // CheckpointMapFragment.
            2 -> (target as CheckpointSync).invoke(o1)
            7 -> (target as OffersMapEventHandler).invoke(o1)
            8 -> (target as OffersScreenMapper).invoke(o1)
            12 -> (target as SortFilterMapper).invoke(o1)
            18 -> (target as Holder).invoke(o1)
            19 -> (target as Holder).invoke(o1)
            else -> (target as ContactDetailsMapper).invoke(o1)
        }
    }

    // R8 also merged androidx.core's InputConnectionCompat commit-content listener into this class
    // (onCommitContent: asks the IME content for permission and hands it to the view as a
    // ContentInfoCompat). That is the library's own code, which the served androidx.core runs
    // itself and nothing of the app calls here, so that branch is dropped.

    override fun run() {
        // run ignores kind and needs a SessionHolder target.
        val accountRepository = (target as SessionHolder).accountRepository
        // The single AccountStatus(false, null) instance is serialized for the ACCOUNT_STATUS_KEY
        // entry and then emitted on statusRelay.
        val status = AccountStatus(false, null)
        com.bumptech.glide.d_2.m0(
            accountRepository.preferences.a() as SharedPreferences, "ACCOUNT_STATUS_KEY",
            com.bumptech.glide.d_2.r0(status, accountRepository.serializer)
        )
        accountRepository.statusRelay.x(status)
    }

}
