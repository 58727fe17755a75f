package app.main

import androidx.paging.PagedList
import app.intent.SearchAction
import app.intent.SearchResult
import app.password2.BaseMapUpdateEvent
import app.presenter.BaseErrorPresenter
import app.presenter.applyStateful
import app.ui.model.BackPressedEvent
import app.ui.model.BottomSheetStateChangedEvent
import app.ui.model.BottomSheetStateChangedResult
import app.ui.model.ContactsEvent
import app.ui.model.MapMarkerClickedEvent
import app.ui.model.OnStartClicked
import app.ui.model.OnStartEvent
import app.ui.model.PhoneNumberRemovedResult
import app.ui.model.PlaceClickedResult
import app.ui.model.ProceedClicked
import app.ui.model.ProceedClickedEvent
import app.ui.model.ScreenClosedResult
import app.ui.model.SearchQueryChangedEvent
import app.ui.model.SearchQueryEnterResult
import app.ui.model.SearchRequestResult
import app.ui.model.SearchViewState
import app.ui.model.ShowBottomProgressBarEvent
import app.ui.model.ShowBottomProgressBarResult
import app.ui.model.ShowInitialLoadingEvent
import app.ui.model.ShowInitialLoadingResult
import app.ui.model.ShowLoadInitialErrorEvent
import app.ui.model.ShowLoadInitialErrorResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.ofType
import navigation.FragmentNavigator
import navigation2.ErrorNavigationDto
import paging.PagedDataSource
import ru.torvavik.androidnetwork.InternetConnectionException
import ru.torvavik.common.domain.model.common.Coordinates

/**
 * Turns search intents into results and reduces them into SearchViewState. Subclasses supply the
 * map source, camera moves, bounds queries and state copying.
 */
internal abstract class BaseSearchViewModel(fragmentNavigator: FragmentNavigator) : BaseErrorPresenter<SearchViewState>(fragmentNavigator) {
    /**
     * Holds only the latest paging-state subscription, so a replaced list stops sending effects.
     */
    private var pagingDisposable : Disposable? = null

    abstract fun observeMap(): Observable<PagedList<*>>

    abstract fun moveCamera(coordinates: Coordinates)

    abstract fun toBounds(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Completable

    /**
     * Each parameter defaults to the field's current value, so callers name only the fields they
     * change.
     */
    abstract fun copyState(
            state: SearchViewState,
            showInitialLoading: Boolean = state.showInitialLoading,
            pagedList: PagedList<*>? = state.pagedList,
            query: String? = state.query,
            bottomSheetOpened: Boolean = state.bottomSheetOpened,
            showBottomProgress: Boolean = state.showBottomProgress,
            listVisible: Boolean = state.listVisible,
            screenClosed: Boolean = state.screenClosed,
            phoneNumberRemoved: Boolean = state.phoneNumberRemoved,
            mapCentered: Boolean = state.mapCentered,
            errorNavigation: ErrorNavigationDto? = state.errorNavigation,
    ): SearchViewState

    fun subscribeToPagedList(pagedList: PagedList<*>) {
        // Disposing first stops the old list's paging states from feeding effects once a new list
        // arrives.
        pagingDisposable?.dispose()
        val handler = SearchEffectHandler(this, 0)
        // The list's data source must be a PagedDataSource; any other type throws
        // ClassCastException.
        val disposable = (pagedList.dataSource as PagedDataSource<*>).stateSubject.subscribe { handler(it) }
        // Also added to compositeDisposable, so it is released with the presenter even if no later
        // list replaces it.
        disposable.addTo(compositeDisposable)
        pagingDisposable = disposable
    }

    @Suppress("UNCHECKED_CAST")
    override fun mapIntents(actions: Observable<SearchAction>): Observable<out SearchResult> {
        // BackPressedEvent reloads the list through handler 1, and map moves are sent through
        // handler 2.
        val loadHandler = SearchEffectHandler(this, 1)
        val boundsHandler = SearchEffectHandler(this, 2)
        return Observable.mergeArray<SearchResult>(
                actions
                        .ofType<SearchQueryChangedEvent>()
                        .map { (query) -> SearchQueryEnterResult(query) },
                actions
                        .ofType<BackPressedEvent>()
                        .flatMap { loadHandler(it) as Observable<SearchResult> },
                actions
                        .ofType<MapMarkerClickedEvent>()
                        .map { (locationId) -> PlaceClickedResult(locationId) },
                actions
                        .ofType<BottomSheetStateChangedEvent>()
                        .map { (state) ->run {
                            BottomSheetStateChangedResult(state)
                        }},
                actions
                        .ofType<BaseMapUpdateEvent>()
                        .flatMap { boundsHandler(it) as Observable<SearchResult> },
                actions
                        .ofType<ShowLoadInitialErrorEvent>()
                        .map { (error) -> ShowLoadInitialErrorResult(error) },
                actions
                        .ofType<ProceedClickedEvent>()
                        .map { ProceedClicked },
                actions
                        .ofType<ShowBottomProgressBarEvent>()
                        .map { (show) -> ShowBottomProgressBarResult(show) },
                actions
                        .ofType<ShowInitialLoadingEvent>()
                        .map { (show) -> ShowInitialLoadingResult(show) },
                actions
                        .ofType<OnStartEvent>()
                        .map { OnStartClicked },
                actions
                        .ofType<ContactsEvent>()
                        .applyStateful(SearchEffectHandler(this, 3))
        )
    }

    /**
     * Turns loading on and clears phoneNumberRemoved and errorNavigation; every other field is
     * kept.
     */
    override fun passThrough(state: SearchViewState): SearchViewState = copyState(
            state,
            showInitialLoading = true,
            phoneNumberRemoved = false,
            errorNavigation = null
    )

    /**
     * Only SearchRequestResult changes state here, turning initial loading off; list is not read.
     */
    override fun reduceWithList(state: SearchViewState, result: SearchResult, list: MutableList<out MapLocation>?): SearchViewState {
        return when (result) {
            is SearchRequestResult -> copyState(
                    state = state,
                    showInitialLoading = false
            )
            else -> state
        }
    }

    override fun reduce(state: SearchViewState, result: SearchResult): SearchViewState {
        var newState = state
        // clearedState turns off the one-shot flags: progress, list visibility, close, phone
        // removal, centering and error navigation. A result built on it keeps only the flags it
        // sets again.
        val clearedState = copyState(
                state = state,
                showInitialLoading = false,
                showBottomProgress = false,
                listVisible = false,
                screenClosed = false,
                phoneNumberRemoved = false,
                mapCentered = false,
                errorNavigation = null,
        )
        when (result) {
            is SearchRequestResult -> {
                val pagedList = result.pagedList
                // Subscribing here ties paging effects to the list that the new state holds.
                subscribeToPagedList(pagedList)
                newState = copyState(
                        state = clearedState,
                        pagedList = pagedList,
                        listVisible = true,
                )
            }
            is ShowInitialLoadingResult -> newState = copyState(
                    state = state,
                    showInitialLoading = result.show
            )
            is ShowBottomProgressBarResult -> newState = copyState(
                    state = clearedState,
                    showBottomProgress = result.show
            )

            is PlaceClickedResult -> {
                moveCamera(result.marker)
                newState = copyState(
                        state = clearedState,
                        bottomSheetOpened = true,
                        mapCentered = true,
                )
            }
            is BottomSheetStateChangedResult -> if (result.state == BottomSheetBehavior.STATE_EXPANDED) {
                // When the sheet expands, BackPressedEvent is emitted, which reloads through
                // handler 1, and bottomSheetOpened is stored as false.
                effectRelay.accept(BackPressedEvent.INSTANCE)
                newState = copyState(
                        state = clearedState,
                        bottomSheetOpened = false,
                )
            } else if (result.state == BottomSheetBehavior.STATE_COLLAPSED) {
                // A collapsed sheet drops the held list. Any other sheet state returns the input
                // state unchanged.
                newState = copyState(
                        state = clearedState,
                        bottomSheetOpened = true,
                        pagedList = null,
                        listVisible = true,
                )
            }
            // Sets screenClosed for this one emission; the next cleared state resets it.
            ScreenClosedResult.INSTANCE -> newState = copyState(
                    state = clearedState,
                    screenClosed = true
            )
            is ShowLoadInitialErrorResult -> {
                // InternetConnectionException maps to "connection_code"; any other error maps to
                // "common_network_code".
                newState = copyState(
                        state = clearedState,
                        errorNavigation = when (result.error) {
                            is InternetConnectionException -> ErrorNavigationDto(errorCode = "connection_code")
                            else -> ErrorNavigationDto(errorCode = "common_network_code")
                        },
                )
            }
            is SearchQueryEnterResult -> {
                // Built on currentState() rather than clearedState, so the other flags carry over.
                // The BackPressedEvent that follows triggers a reload through handler 1.
                newState = copyState(
                        state = currentState(),
                        query = result.query,
                        listVisible = false
                )
                effectRelay.accept(BackPressedEvent.INSTANCE)
            }
            PhoneNumberRemovedResult.INSTANCE -> newState = copyState(
                    state = clearedState,
                    phoneNumberRemoved = true
            )
            else -> {}
        }
        // Results without a case return the input state, with its flags untouched.
        return newState
    }
}
