/*
 * View model of the offers list and map. It keeps OffersViewState, loads offers and organizations
 * for the visible map area, follows location for nearby offers, and routes intents to navigation
 * and sort changes. The paged list lives in the repository: subscribeToPagedList stores it there,
 * and render copies the repository's current value into each state. onInit subscribes to filter
 * changes and navigator results, handled by OfferListHandler modes 1 and 3.
 */
package app.offers2;

import androidx.paging.PagedList;

import app.core.ObjectAdapter;
import app.checkpoints2.DispatchFunction;
import app.checks.ui.DispatchingFunction;
import app.data.DatabaseConfiguration;
import navigation2.ErrorNavigationDto;
import app.location.LocationProvider;
import app.main.BaseSearchViewModel;
import app.checks.ResultMapper;
import screens3.SupportScreen;
import app.offers.OffersRepository;
import app.offers.map.OffersViewState;
import app.offers.map.OpenOfferEvent;
import app.offers.map.ResultNone;
import app.offers.map.ResultSuccess;
import app.offers.map.ResultValue;
import app.presenter.StatefulOperators;
import refund.checks.RefundDraftRefAdapter;
import app.rx.error.MissingErrorConsumer;
import app.rx.observable.MappedObservable;
import app.rx.observable.ReactiveMapSource;
import app.rx.observable.ValueSingle;
import app.rx.single.SideEffectSingle;
import app.rx.single.TransformedSingle;
import app.rx.single.ZipSingle;
import app.rx.wrapper.SingleWrapper;
import app.ui.model.MapViewState;

import currency.CurrencySettings;

import L5.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import app.rx.internal.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;
import ru.torvavik.common.domain.model.common.Coordinates;
import ru.torvavik.droid.domain.model.offer.Offer;

public class OffersViewModel extends BaseSearchViewModel {
   public final SupportScreen offerFragmentNavigator;
   public final OffersRepository offerListRepository;
   public final LocationProvider locationRepository;
   public final CurrencySettings currencyRepository;

   public OffersViewModel(SupportScreen offerFragmentNavigator, OffersRepository offerListRepository, LocationProvider locationRepository, CurrencySettings currencyRepository) {
      super(offerFragmentNavigator);
      Intrinsics.checkNotNullParameter(offerFragmentNavigator, "offerFragmentNavigator");
      Intrinsics.checkNotNullParameter(offerListRepository, "offerListRepository");
      Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
      Intrinsics.checkNotNullParameter(currencyRepository, "currencyRepository");
      this.offerFragmentNavigator = offerFragmentNavigator;
      this.offerListRepository = offerListRepository;
      this.locationRepository = locationRepository;
      this.currencyRepository = currencyRepository;
   }

   @Override
   public final void subscribeToPagedList(H0.j_2 pagedList) {
      Intrinsics.checkNotNullParameter(pagedList, "pagedList");
      super.subscribeToPagedList(pagedList);
      // The cast requires the paged list to be an OffersSource; any other type throws
      // ClassCastException.
      offerListRepository.state = (app.util.OffersSource) pagedList;
   }

   @Override
   public final SingleWrapper toBounds(double minLon, double minLat, double maxLon, double maxLat) {
      OffersViewState state = (OffersViewState)this.onEvent();
      OffersRepository repository = this.offerListRepository;
      Single<List<Offer>> offersSingle = repository.api.first.getOffersInArea(minLon, minLat, maxLon, maxLat, state.query, null, "EXPIRATION_DATE", "ACTUAL");
      ResultMapper offersMapper = new ResultMapper(23);
      offersSingle.getClass();
      TransformedSingle cooridnatesSingle = new TransformedSingle(offersSingle, offersMapper, 2);
      OffersViewState filterState = (OffersViewState)this.onEvent();
      OfferStatusFilter all = OfferStatusFilter.ALL;
      Single clustersSingle;
      // Organizations are requested only under ALL. Under ONLY_ACTIVE the second zip source is a
      // ValueSingle over DatabaseConfiguration.INSTANCE, and no organization call is made.
      if (filterState.shopFilter == all) {
         OffersViewState queryState = (OffersViewState)this.onEvent();
         Single<List<OrganizationOnMap>> organizationsSingle = repository.api.first.getOrganizationsOnMap(minLon, minLat, maxLon, maxLat, queryState.query);
         ResultMapper organizationsMapper = new ResultMapper(25);
         organizationsSingle.getClass();
         TransformedSingle mappedOrganizations = new TransformedSingle(organizationsSingle, organizationsMapper, 2);
         // keeps only the organizations visible on the portal
         EventDispatcher visibleFilter = new EventDispatcher(1);
         DispatchFunction visibleFunction = new DispatchFunction(17, visibleFilter);
         clustersSingle = new TransformedSingle(mappedOrganizations, visibleFunction, 1);
      } else {
         clustersSingle = new ValueSingle(5, DatabaseConfiguration.INSTANCE);
      }

      ValueSingle locationSource = this.locationRepository.observe();
      OfferListHandler zipHandler = new OfferListHandler(this, 0);
      DispatchFunction zipFunction = new DispatchFunction(18, zipHandler);
      ObjectAdapter zipper = new ObjectAdapter(5, zipFunction);
      Single[] sources = {cooridnatesSingle, clustersSingle, locationSource};
      ZipSingle queryMarkers = new ZipSingle(sources, 4, zipper);
      // OfferListHandler mode 2 emits the list it receives on the repository's pageRelay.
      OfferListHandler markersHandler = new OfferListHandler(this, 2);
      DispatchFunction markersConsumer = new DispatchFunction(19, markersHandler);
      SideEffectSingle withMarkers = new SideEffectSingle(queryMarkers, markersConsumer, 1);
      DispatchingFunction errorSource = new DispatchingFunction(15);
      EventDispatcher errorHandler = new EventDispatcher(errorSource, 2);
      SideEffectSingle withErrors = new SideEffectSingle(withMarkers, errorHandler, 0);
      return new SingleWrapper(2, withErrors);
   }

   @Override
   public final void onInit() {
      super.onInit();
      Observable filterChanges = offerListRepository.subject;
      // Filter targets from the repository subject become shop-filter changes through
      // OfferListHandler mode 1, which writes state only when the filter differs.
      OfferListHandler filterHandler = new OfferListHandler(this, 1);
      DispatchFunction filterConsumer = new DispatchFunction(20, filterHandler);
      MissingErrorConsumer onError = Functions.e;
      LambdaObserver filterSubscription = filterChanges.subscribe(filterConsumer, onError);
      // Results arriving for code 700 go to mode 3, which centers the map only when they carry
      // coordinates.
      Observable results = offerFragmentNavigator.observeResults(700);
      OfferListHandler resultHandler = new OfferListHandler(this, 3);
      Disposable[] subscriptions = {filterSubscription, results.subscribe(new DispatchFunction(21, resultHandler), onError)};
      disposables.addAll(subscriptions);
   }

   @Override
   public final void render(Object o) {
      OffersViewState vs = (OffersViewState)o;
      Intrinsics.checkNotNullParameter(vs, "vs");
      // Whatever pagedList the state carried is replaced by the repository's current one.
      vs.pagedList = this.offerListRepository.state;
   }

   @Override
   public final Observable mapIntents(Observable o) {
      Intrinsics.checkNotNullParameter(o, "o");
      Observable offer = super.mapIntents(o);
      // ResultSuccess opens shop selection and OpenOfferEvent opens offer details, both through
      // OfferListHandler.
      Y5.z_2 openOfferDetail = StatefulOperators.applyStateful(o.ofType(ResultSuccess.class), new OfferListHandler(this, 4));
      Y5.z_2 detailOffer = StatefulOperators.applyStateful(o.ofType(OpenOfferEvent.class), new OfferListHandler(this, 5));
      // Sort unit events first pass OfferListHandler mode 6, which is true only for a unit that
      // differs from the current one, before reaching the handler bound by name to
      // changeSortUnitProcessor.
      io.reactivex.Observable sortUnitEvents = o.ofType(ResultValue.class);
      OfferListHandler sortUnitChanged = new OfferListHandler(this, 6);
      DispatchFunction sortUnitFilter = new DispatchFunction(22, sortUnitChanged);
      // ResultNone events go straight to the handler bound by name to changeSortOrderEvent, with
      // no change check.
      return Observable.mergeArray(offer, openOfferDetail, detailOffer,
            StatefulOperators.applyStateful(new ReactiveMapSource(sortUnitEvents, sortUnitFilter, 4),
            new RefundDraftRefAdapter(1, this, OffersViewModel.class, "changeSortUnitProcessor",
            "changeSortUnitProcessor(Lru/torvavik/droid/presentation/viewstate/main/offers/OffersEvent$SortUnitChangeEvent;)V",
            0, 18)),
            StatefulOperators.applyStateful(o.ofType(ResultNone.class),
            new RefundDraftRefAdapter(1, this, OffersViewModel.class, "changeSortOrderEvent",
            "changeSortOrderEvent(Lru/torvavik/droid/presentation/viewstate/main/offers/OffersEvent$ChangeSortOrderEvent;)V",
            0, 19)));
   }

   @Override
   public final Object initialState() {
      return new OffersViewState();
   }

   @Override
   public final void emitState(Object state) {
   }

   @Override
   public final MapViewState copyState(app.ui.model.SearchViewState viewState, boolean collapseBottomSheet, H0.j_2 pagedList, String query, boolean mapMode, boolean showBottomProgressBar, boolean showEmptyState, boolean showLoadAfterError, boolean submitPagedList, boolean loading, ErrorNavigationDto error) {
      OffersViewState vs = (OffersViewState)viewState;
      Intrinsics.checkNotNullParameter(vs, "vs");
      // Copies the given fields into the state. pagedList is set separately afterwards because the
      // copy call does not take it.
      OffersViewState copy = OffersViewState.copy$default(vs, collapseBottomSheet, query, mapMode, showBottomProgressBar, showEmptyState, showLoadAfterError, submitPagedList, loading, error, null, null, null, 15872);
      copy.pagedList = pagedList;
      return copy;
   }

   @Override
   public final L5.g_2 observeMap() {
      // Locations are handed to OfferListHandler mode 7, whose default branch turns each one into
      // a nearby-offers request using the current query and sort settings.
      L5.g_2 locations = locationRepository.observe().j();
      OfferListHandler offersForLocation = new OfferListHandler(this, 7);
      return locations.g(new DispatchFunction(23, offersForLocation));
   }

   @Override
   public final void moveCamera(Coordinates coordinates) {
      Intrinsics.checkNotNullParameter(coordinates, "coordinates");
      // The coordinates go on the repository's filterRelay rather than into view state.
      offerListRepository.filterRelay.emit(coordinates);
   }
}
