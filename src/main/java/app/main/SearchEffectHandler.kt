package app.main

import addrefund.ResultMapper
import app.password2.BaseMapUpdateEvent
import app.presenter.ContentEvent
import app.presenter.EmptyEvent
import app.ui.model.LoadingResult
import app.ui.model.OnStartEvent
import app.ui.model.ProceedClickedEvent
import app.ui.model.SearchViewState
import app.ui.model.ShowBottomProgressBarEvent
import app.ui.model.ShowInitialLoadingEvent
import app.ui.model.ShowLoadInitialErrorEvent
import io.reactivex.Observable
import paging.LoadState
import paging.LoadType
import ru.torvavik.droid.presentation.navigation.ContactUsScreen

/**
 * Callbacks used by [BaseSearchViewModel]; [id] selects which one runs:
 * 0 handles paging state changes, 1 loads the list, 2 moves the map to new bounds,
 * anything else opens the contacts screen.
 */
internal class SearchEffectHandler(
    val model: BaseSearchViewModel,
    private val id: Int,
) : w6.l_2 {
    /**
     * The value is taken apart by position, so whoever emits to this handler must send the shape
     * that its id expects.
     */
    override fun P(value: Any?): Any =
        when (id) {
            0 -> {
                // Paging states arrive as triples of state, load type and payload; a value of any
                // other shape throws ClassCastException.
                val triple = value as j6.f
                val state = triple.H as LoadState
                val type = triple.L as LoadType?
                val payload = triple.M
                when (state) {
                    LoadState.ERROR -> when (type) {
                        // An initial error must carry a Throwable, and loading states a Boolean.
                        LoadType.LOAD_INITIAL -> model.effectRelay.c(ShowLoadInitialErrorEvent(payload as Throwable))
                        LoadType.LOAD_AFTER -> model.effectRelay.c(ProceedClickedEvent.INSTANCE)
                        else -> {}
                    }
                    LoadState.LOADING -> when (type) {
                        LoadType.LOAD_INITIAL -> model.effectRelay.c(ShowInitialLoadingEvent(payload as Boolean))
                        LoadType.LOAD_AFTER -> model.effectRelay.c(ShowBottomProgressBarEvent(payload as Boolean))
                        else -> {}
                    }
                    LoadState.EMPTY -> model.effectRelay.c(OnStartEvent.INSTANCE)
                }
                // Returns Unit only to satisfy the function type; this case works through
                // effectRelay alone.
                Unit
            }
            // LoadingResult is emitted before the first list, so loading shows until observeMap
            // delivers.
            1 -> model
                    .observeMap()
                    .map { ResultMapper(15).transform(it) }
                    .startWith(ContentEvent(LoadingResult.INSTANCE))
            2 -> {
                val action = value as BaseMapUpdateEvent
                // While the bottom sheet is closed, map moves emit only EmptyEvent and no bounds
                // query runs.
                if (!(model.currentState() as SearchViewState).bottomSheetOpened) {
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
                            .toObservable<Any>()
                            .onErrorReturn { ResultMapper(10).transform(ShowLoadInitialErrorEvent(it)) }
                }
            }
            else -> {
                model.fragmentNavigator.router.navigateTo(ContactUsScreen())
                Unit
            }
        }
}
