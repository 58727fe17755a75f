package app.main

import app.intent.SearchResult
import app.password2.BaseMapUpdateEvent
import app.presenter.EmptyEvent
import app.presenter.LoadingResult
import app.ui.model.ContactsNavigation
import app.ui.model.OnStartEvent
import app.ui.model.ProceedClickedEvent
import app.ui.model.SearchRequestResult
import app.ui.model.ShowBottomProgressBarEvent
import app.ui.model.ShowInitialLoadingEvent
import app.ui.model.ShowLoadInitialErrorEvent
import app.ui.model.ShowLoadInitialErrorResult
import io.reactivex.Observable
import paging.LoadState
import paging.LoadType
import java.io.Serializable

/**
 * Callbacks used by [BaseSearchViewModel]; [id] selects which one runs:
 * 0 handles paging state changes, 1 loads the list, 2 moves the map to new bounds,
 * anything else opens the contacts screen.
 */
internal class SearchEffectHandler(
    val model: BaseSearchViewModel,
    private val id: Int,
) : (Any) -> Any {
    /**
     * The value is taken apart by position, so whoever emits to this handler must send the shape
     * that its id expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any): Any =
        when (id) {
            0 -> {
                // Paging states arrive as Triples of load type, state and payload; a value of any
                // other shape throws ClassCastException.
                val (type, state, payload) = value as Triple<LoadType, LoadState?, Serializable?>
                when (type) {
                    LoadType.AFTER -> when (state) {
                        // An AFTER error must carry a Throwable, and INITIAL results must carry a
                        // Boolean.
                        LoadState.ERROR -> model.effectRelay.accept(ShowLoadInitialErrorEvent(payload as Throwable))
                        LoadState.SUCCESS -> model.effectRelay.accept(ProceedClickedEvent.INSTANCE)
                        else -> {}
                    }
                    LoadType.INITIAL -> when (state) {
                        LoadState.ERROR -> model.effectRelay.accept(ShowInitialLoadingEvent(payload as Boolean))
                        LoadState.SUCCESS -> model.effectRelay.accept(ShowBottomProgressBarEvent(payload as Boolean))
                        else -> {}
                    }
                    LoadType.BEFORE -> model.effectRelay.accept(OnStartEvent.INSTANCE)
                }
                // Returns Unit only to satisfy (Any) -> Any; this case works through effectRelay
                // alone.
                Unit
            }
            // LoadingResult is emitted before the first list, so loading shows until observeMap
            // delivers.
            1 -> model
                    .observeMap()
                    .map<SearchResult> { SearchRequestResult(it) }
                    .startWith(LoadingResult())
            2 -> {
                val action = value as BaseMapUpdateEvent
                // While the bottom sheet is closed, map moves emit only EmptyEvent and no bounds
                // query runs.
                if (!model.currentState().bottomSheetOpened) {
                    Observable.just(EmptyEvent())
                } else {
                    val southwest = action.bounds.southwest
                    val northeast = action.bounds.northeast
                    // Arguments go as south latitude, east longitude, north latitude, west
                    // longitude. A failure becomes ShowLoadInitialErrorResult, so the merged
                    // intent stream is not terminated.
                    model.toBounds(
                        southwest.latitude,
                        northeast.longitude,
                        northeast.latitude,
                        southwest.longitude,
                    )
                            .toObservable<SearchResult>()
                            .onErrorReturn { ShowLoadInitialErrorResult(it) }
                }
            }
            else -> {
                model.navigator.navigate(ContactsNavigation)
                Unit
            }
        }
}
