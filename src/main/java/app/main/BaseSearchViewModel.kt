/*
 * Drives a search screen that pairs a map with a paged result list. mapIntents splits the incoming
 * actions by event type. Most event types become results through ResultMapper with a fixed kind
 * number. BackPressedEvent, BaseMapUpdateEvent and ContactsEvent go to SearchEffectHandler
 * instances 1, 2 and 3 instead. reduce folds each result into a new SearchViewState through the
 * abstract copyState. A SearchRequestResult also subscribes to its list's data source, so paging
 * state changes come back through SearchEffectHandler 0. Subclasses supply the map stream, camera
 * movement, bounds queries and state copying.
 */
package app.main

import addrefund.ResultMapper
import app.intent2.ActionResult
import app.password2.BaseMapUpdateEvent
import app.presenter.BaseErrorPresenter
import app.presenter.StatefulOperators
import app.ui.model.BackPressedEvent
import app.ui.model.BottomSheetStateChangedEvent
import app.ui.model.BottomSheetStateChangedResult
import app.ui.model.CenterPointOnMapEvent
import app.ui.model.CenterPointOnMapResult
import app.ui.model.ContactsEvent
import app.ui.model.OnStartEvent
import app.ui.model.PhoneNumberRemovedResult
import app.ui.model.ProceedClickedEvent
import app.ui.model.ScreenClosedResult
import app.ui.model.SearchQueryEnterEvent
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
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import navigation.FragmentNavigator
import navigation2.ErrorNavigationDto
import paging.PagedDataSource
import ru.torvavik.androidnetwork.InternetConnectionException
import ru.torvavik.common.domain.model.common.Coordinates

internal abstract class BaseSearchViewModel(fragmentNavigator: FragmentNavigator) : BaseErrorPresenter<SearchViewState>(fragmentNavigator) {
    /**
     * Holds the subscription for the current paged list only, so replacing the list can dispose
     * the old one. The same disposable is also in compositeDisposable.
     */
    private var pagingDisposable : Disposable? = null

    abstract fun observeMap(): L5.g_2<*>

    abstract fun moveCamera(coordinates: Coordinates)

    abstract fun toBounds(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): L5.b_2

    /**
     * Every parameter defaults to the matching field of state, so callers name only the fields
     * they change. Every other field is carried over as it is.
     */
    abstract fun copyState(
            state: SearchViewState,
            showInitialLoading: Boolean = state.showInitialLoading,
            pagedList: H0.j_2? = state.pagedList as H0.j_2?,
            query: String? = state.query,
            bottomSheetOpened: Boolean = state.bottomSheetOpened,
            showBottomProgress: Boolean = state.showBottomProgress,
            listVisible: Boolean = state.listVisible,
            screenClosed: Boolean = state.screenClosed,
            phoneNumberRemoved: Boolean = state.phoneNumberRemoved,
            mapCentered: Boolean = state.mapCentered,
            errorNavigation: ErrorNavigationDto? = state.errorNavigation,
    ): SearchViewState

    /**
     * Disposes the previous list's subscription first, so only the newest data source reports
     * paging state. A data source that is not a PagedDataSource throws ClassCastException.
     */
    open fun subscribeToPagedList(pagedList: H0.j_2) {
        pagingDisposable?.dispose()
        val handler = SearchEffectHandler(this, 0)
        val disposable = (pagedList.dataSource as PagedDataSource).stateSubject.subscribe { handler(it) }
        // Adding it to compositeDisposable ties its lifetime to the presenter even if no later
        // list replaces it.
        compositeDisposable.add(disposable)
        pagingDisposable = disposable
    }

    /** Maps the events of one type to their results with the mapper of that kind. */
    private fun results(actions: L5.g_2<*>, type: Class<*>, kind: Int): ObservableSource<Any> =
            actions.ofType(type).map { ResultMapper(kind).transform(it) }

    /**
     * Passes eleven sources, one for each event type, to L5.g_2.l. Event types with no branch here
     * produce nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun mapIntents(actions: L5.g_2<*>): L5.g_2<*> {
        // Each BackPressedEvent starts a new stream: a LoadingResult content event first, then
        // every map value passed through ResultMapper(15). Because flatMap is used, earlier
        // streams are not cancelled.
        val loadHandler = SearchEffectHandler(this, 1)
        // If the bottom sheet is not opened in the current state, a map update yields only an
        // EmptyEvent. Otherwise it queries toBounds, and an error becomes ResultMapper(10) of a
        // ShowLoadInitialErrorEvent.
        val boundsHandler = SearchEffectHandler(this, 2)
        return L5.g_2.l(
                results(actions, SearchQueryEnterEvent::class.java, 16),
                actions
                        .ofType(BackPressedEvent::class.java)
                        .flatMap { loadHandler(it) as ObservableSource<Any> },
                results(actions, CenterPointOnMapEvent::class.java, 13),
                results(actions, BottomSheetStateChangedEvent::class.java, 19),
                actions
                        .ofType(BaseMapUpdateEvent::class.java)
                        .flatMap { boundsHandler(it) as ObservableSource<Any> },
                results(actions, ShowLoadInitialErrorEvent::class.java, 10),
                results(actions, ProceedClickedEvent::class.java, 11),
                results(actions, ShowBottomProgressBarEvent::class.java, 12),
                results(actions, ShowInitialLoadingEvent::class.java, 17),
                results(actions, OnStartEvent::class.java, 18),
                StatefulOperators.applyStateful(actions.ofType(ContactsEvent::class.java), SearchEffectHandler(this, 3))
        )
    }

    /**
     * Turns initial loading on and clears the phone-removed flag and error navigation. The query,
     * list and sheet fields are kept.
     */
    override fun passThrough(state: Any): Any = copyState(
            state as SearchViewState,
            showInitialLoading = true,
            phoneNumberRemoved = false,
            errorNavigation = null
    )

    /**
     * Only a SearchRequestResult changes the state here, turning initial loading off. The list
     * argument is ignored, and every other result returns the state unchanged.
     */
    override fun reduceWithList(state: Any, result: ActionResult, list: MutableList<Any?>?): Any {
        return when (result) {
            is SearchRequestResult -> copyState(
                    state = state as SearchViewState,
                    showInitialLoading = false
            )
            else -> state
        }
    }

    override fun reduce(vs: Any, result: ActionResult): Any {
        val state = vs as SearchViewState
        var newState = state
        // Resets every one-shot flag while keeping pagedList, query and bottomSheetOpened.
        // Branches that build on it therefore do not replay a flag set by an earlier result. For
        // example, mapCentered=true from one result becomes false on the next ScreenClosedResult.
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
                val pagedList = result.pagedList as H0.j_2
                // Subscribing before the state is returned means loading and error states of this
                // list are handled from its first page.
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

            is CenterPointOnMapResult -> {
                // The camera moves as a side effect of reducing, before the new state is returned.
                moveCamera(result.coordinates)
                newState = copyState(
                        state = clearedState,
                        bottomSheetOpened = true,
                        mapCentered = true,
                )
            }
            is BottomSheetStateChangedResult -> if (result.state == BottomSheetBehavior.STATE_EXPANDED) {
                effectRelay.c(BackPressedEvent.INSTANCE)
                newState = copyState(
                        state = clearedState,
                        bottomSheetOpened = false,
                )
            } else if (result.state == BottomSheetBehavior.STATE_COLLAPSED) {
                newState = copyState(
                        state = clearedState,
                        bottomSheetOpened = true,
                        pagedList = null,
                        listVisible = true,
                )
            }
            // Matched by equality with the singleton rather than by type.
            ScreenClosedResult.INSTANCE -> newState = copyState(
                    state = clearedState,
                    screenClosed = true
            )
            is ShowLoadInitialErrorResult -> {
                // InternetConnectionException maps to "connection_code"; any other error maps to
                // "common_network_code". Every other argument takes its default (mask bits).
                newState = copyState(
                        state = clearedState,
                        errorNavigation = ErrorNavigationDto(false, null, null, null,
                                if (result.error is InternetConnectionException) "connection_code" else "common_network_code",
                                null, null, false, false, false, null, false, ONLY_ERROR_CODE),
                )
            }
            is SearchQueryEnterResult -> {
                // Starts from currentState() instead of vs and skips clearedState, so other flags
                // stay. The BackPressedEvent is handed to effectRelay only after the new state is
                // built.
                newState = copyState(
                        state = currentState() as SearchViewState,
                        query = result.query,
                        listVisible = false
                )
                effectRelay.c(BackPressedEvent.INSTANCE)
            }
            PhoneNumberRemovedResult.INSTANCE -> newState = copyState(
                    state = clearedState,
                    phoneNumberRemoved = true
            )
            else -> {}
        }
        // A result that matches no branch returns the incoming state itself, not the cleared copy.
        return newState
    }

    private companion object {
        /** ErrorNavigationDto's defaults mask with every argument but errorMessageCode defaulted. */
        const val ONLY_ERROR_CODE = 0xEFB6
    }
}
