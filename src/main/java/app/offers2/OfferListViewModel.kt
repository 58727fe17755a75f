/*
 * Drives the offers list screen in an MVI style. mapIntents turns init, paging-progress, retry and
 * go-back-to-map events into actions alongside the base presenter's own intents. reduce folds
 * those results into a MapOffersState, and it copies the paged list by hand because that list is
 * not part of the state's constructor or copy call. itemCount reads the current state to report
 * how many items the list holds, using either the loaded items or the paged data source's total.
 */
package app.offers2

import base.BaseErrorPresenter
import datasource.DataSource
import navigation2.ErrorNavigationDto
import app.payment.card.CardFlowFunctions
import app.auth.signup.ScreenNavigatorBase
import app.checkpoints2.DispatchFunction
import offers.ui.ScreenMode
import mvi.Action
import observables.MappedObservable
import app.offers.map.DismissResult
import app.offers.map.GoBackAndCenterOfferOnMapEvent
import app.offers.map.InitEvent
import app.offers.map.InitResult
import offerlist.MapOffersState
import app.offers.map.RetryEvent
import app.offers.map.ShowPagingProgressBarEvent
import app.offers.map.ShowPagingProgressBarResult
import paging.LoadState
import paging.LoadType
import paging.OfferPagedDataSource
import paging.PagedDataSource
import reactive.Observable
import app.offers.OffersRepository
import rx.Disposable
import app.ui.model.ScreenState
import app.presenter.StatefulOperators
import app.navigation3.TopLevelNavigator

class OfferListViewModel(
  val fragmentNavigator: ScreenNavigatorBase,
  val offerListRepository: OffersRepository,
  topLevelNavigator: TopLevelNavigator,
) : BaseErrorPresenter(fragmentNavigator, topLevelNavigator) {
  var disposable: Disposable? = null

  /**
   * The base intents and the four event streams are merged, so actions from all of them reach
   * reduce in whatever order they are emitted; only the go-back event is mapped with access to the
   * current state through applyStateful.
   */
  override fun mapIntents(ofType: Observable<Any?>): Observable<Any?> {
    val intent = super.mapIntents(ofType)
    val initEvents = ofType.ofType(InitEvent::class.java)
    val initMapper = StateAwareMapper(this, 0)
    val initFunction = DispatchFunction(13, initMapper)
    val init = MappedObservable(initEvents, initFunction, 1)
    val progressEvents = ofType.ofType(ShowPagingProgressBarEvent::class.java)
    val progressMapper = CardFlowFunctions(29)
    val progressFunction = DispatchFunction(14, progressMapper)
    val progress = MappedObservable(progressEvents, progressFunction, 1)
    val retryEvents = ofType.ofType(RetryEvent::class.java)
    val retryMapper = IntentMapper(0)
    val retryFunction = DispatchFunction(15, retryMapper)
    return Observable.merge(
      intent,
      init,
      progress,
      MappedObservable(retryEvents, retryFunction, 1),
      StatefulOperators.applyStateful(ofType.ofType(GoBackAndCenterOfferOnMapEvent::class.java), StateAwareMapper(this, 1)),
    )
  }

  override fun initialState(): Any {
    // The screen starts in ALL_ITEMS_LOADED mode with no items and both flags false, so itemCount
    // is 0 until an InitResult arrives.
    return MapOffersState(ScreenMode.ALL_ITEMS_LOADED, null, false, false)
  }

  override fun reduce(o: Any, action: Action): Any {
    var state = o as MapOffersState
    if (action is InitResult) {
      val pagedList = action.pagedList
      val screenMode = action.screenMode
      val showPagingProgressBar: Boolean
      // The progress bar starts visible only in on-demand mode, when the data source's current
      // paging state is LOADING with LOAD_AFTER; in that case the flag is taken from that state,
      // and in every other case it is false.
      if (screenMode == ScreenMode.LOAD_ITEMS_ON_DEMAND) {
        val dataSource: DataSource = pagedList!!.getDataSource()
        val pagingState = (dataSource as PagedDataSource).stateSubject.H.get() as j6.f
        if (pagingState.H == LoadState.LOADING) {
          if (pagingState.L == LoadType.LOAD_AFTER) {
            showPagingProgressBar = pagingState.M as Boolean
          } else {
            showPagingProgressBar = false
          }
        } else {
          showPagingProgressBar = false
        }
      } else {
        showPagingProgressBar = false
      }
      state = MapOffersState(screenMode, action.loadedViewItems, showPagingProgressBar, false)
      // pagedList is not a constructor or copy argument, so it has to be set again on each new
      // state object or it would be lost.
      state.pagedList = pagedList
    } else {
      val copied: MapOffersState
      if (action is ShowPagingProgressBarResult) {
        copied = state.copy(state.screenMode, state.loadedViewItems, action.show, false)
        copied.pagedList = state.pagedList
      } else {
        // Any other action is handed to the base reducer, and the state passed in is returned
        // unchanged.
        if (action !is DismissResult) {
          super.reduce(state, action)
          return state
        }
        // DismissResult hides the progress bar and sets the fourth flag to true, while keeping the
        // mode, the items and the paged list.
        copied = state.copy(state.screenMode, state.loadedViewItems, false, true)
        copied.pagedList = state.pagedList
      }
      state = copied
    }
    return state
  }

  override fun withState(state: ScreenState, isConnected: Boolean, error: ErrorNavigationDto?): ScreenState {
    // The connection flag and the error are not used here; the state is only copied, with its
    // paged list carried over.
    val copied = (state as MapOffersState).copy()
    copied.pagedList = state.pagedList
    return copied
  }

  /**
   * In ALL_ITEMS_LOADED mode the count is the size of the loaded items, for example 12 items gives
   * 12. Otherwise it is the totalCount of an OfferPagedDataSource. A null list, a missing data
   * source, another data source type or a null total gives 0.
   */
  val itemCount: Int
    get() {
      val result = currentState() as MapOffersState
      var i = 0
      if (result.screenMode == ScreenMode.ALL_ITEMS_LOADED) {
        val items = result.loadedViewItems
        if (items != null) {
          i = items.size
        }
      } else {
        val pagedList = result.pagedList
        if (pagedList != null) {
          val c = pagedList.getDataSource()
          if (c != null) {
            val dataSource: PagedDataSource? = c as? OfferPagedDataSource
            val r: Int? = dataSource?.totalCount
            if (r != null) {
              i = r
            }
          }
        }
      }
      return i
    }
}
