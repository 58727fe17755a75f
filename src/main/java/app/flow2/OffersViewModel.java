/*
 * Drives the offers screen as a search view model that adds map bounds lookups, location-based
 * offer requests, and sort and navigation intents on top of its parent. Organizations found on the
 * map accumulate in mapOrganizations and go to the repository's sortRelay. The paged list is
 * shared with the repository through its state field and copied into each rendered state. onInit
 * must run for the repository subject and navigator results to reach OffersFunction kinds 0 and 2.
 */
package app.flow2;

import offers.DelegateFunction;
import app.checks.ResultMapper;
import app.checks.ui.DispatchingFunction;
import app.location.LocationProvider;
import app.main.BaseSearchViewModel;
import app.offers.OffersRepository;
import app.offers.map.OffersViewState;
import app.offers.map.OpenOfferEvent;
import app.offers.map.ResultNone;
import app.offers.map.ResultSuccess;
import app.offers.map.ResultValue;
import app.offers2.EventDispatcher;
import app.presenter.StatefulOperators;
import app.ui.model.SearchViewState;

import completables.CompletableOperator;

import currency.CurrencySettings;

import disposable.Disposable;

import errors.ErrorHandlers;

import logging.Logger;

import navigation2.ErrorNavigationDto;

import observers.LambdaObserver;

import app.util.OffersSource;

import reactive.Observable;
import reactive.Single;

import refund.checks.RefundDraftRefAdapter;

import reflection2.Intrinsics;

import rxops.MappedObservable;
import rxops.ReactiveMapSource;

import screens3.SupportScreen;

import singleops.ObservableFlatMapOperator;
import singleops.SingleMapOperator;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;
import ru.torvavik.common.domain.model.common.Coordinates;

import java.util.LinkedHashSet;
import java.util.List;

public class OffersViewModel extends BaseSearchViewModel {
    public final SupportScreen navigator;
    public final OffersRepository listRepository;
    public final LocationProvider locationRepository;
    /**
     * Grows for the life of the model: toBounds results are added through OffersFunction kind 1,
     * and nothing here removes them.
     */
    public final LinkedHashSet mapOrganizations;

    public OffersViewModel(SupportScreen offerFragmentNavigator, OffersRepository offerListRepository, LocationProvider locationRepository, CurrencySettings currencyRepository) {
        super(offerFragmentNavigator);
        Intrinsics.checkNotNullParameter(offerFragmentNavigator, "offerFragmentNavigator");
        Intrinsics.checkNotNullParameter(offerListRepository, "offerListRepository");
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        Intrinsics.checkNotNullParameter(currencyRepository, "currencyRepository");
        this.navigator = offerFragmentNavigator;
        this.listRepository = offerListRepository;
        this.locationRepository = locationRepository;
        this.mapOrganizations = new LinkedHashSet<>();
    }

    @Override
    public final void subscribeToPagedList(H0.j_2 pagedList) {
        Intrinsics.checkNotNullParameter(pagedList, "pagedList");
        super.subscribeToPagedList(pagedList);
        // The parent sees the list first, and the repository then keeps it so render can put it
        // back into later states. Any pagedList that is not an OffersSource fails this cast.
        this.listRepository.state = (OffersSource) pagedList;
    }

    @Override
    public final CompletableOperator toBounds(double minLat, double minLong, double maxLat, double maxLong) {
        // The query is read when toBounds is called, not when the request completes.
        OffersViewState viewState = (OffersViewState) getOnEvent();
        // Requests the organizations inside the rectangle from minLat, minLong to maxLat, maxLong,
        // narrowed by the current query.
        io.reactivex.Single<List<OrganizationOnMap>> request = this.listRepository.api.service.getOrganizationsOnMap(minLat, minLong, maxLat, maxLong, viewState.query);

        SingleMapOperator filtered = new SingleMapOperator(request, new ResultMapper(25), 2);

        SingleMapOperator afterEffect = new SingleMapOperator(filtered, new DelegateFunction(20, new EventDispatcher(27)), 1);
        // Each list of organizations reaches OffersFunction kind 1, which merges it into
        // mapOrganizations and pushes the whole set to sortRelay.
        ObservableFlatMapOperator flatMap = new ObservableFlatMapOperator(afterEffect, new DelegateFunction(21, new OffersFunction(this, 1)), 1);

        DispatchingFunction state = new DispatchingFunction(15);
        ObservableFlatMapOperator dispatched = new ObservableFlatMapOperator(flatMap, new EventDispatcher(state, 28), 0);

        return new CompletableOperator(2, dispatched);
    }

    @Override
    public final void onInit() {
        super.onInit();

        Observable list = this.listRepository.subject;
        OffersFunction f1 = new OffersFunction(this, 0);
        Logger errorHandler = ErrorHandlers.DEFAULT;
        // Repository targets pass to OffersFunction kind 0, which may switch the shop filter, and
        // errors go to the default logger.
        io.reactivex.disposables.Disposable state = list.subscribe(new DelegateFunction(22, f1), errorHandler);
        OffersFunction f2 = new OffersFunction(this, 2);
        // Navigator results for code 700 reach OffersFunction kind 2, which centers the map.
        io.reactivex.disposables.Disposable map = this.navigator.observeResults(700).subscribe(new DelegateFunction(23, f2), errorHandler);
        // Both subscriptions are kept in the disposables container.
        disposables.addAll(new io.reactivex.disposables.Disposable[] { state, map });
    }

    @Override
    public final void render(Object vs) {
        OffersViewState viewState = (OffersViewState) vs;
        Intrinsics.checkNotNullParameter(viewState, "vs");
        // Whatever pagedList the incoming state carries is replaced by the repository's current
        // one.
        viewState.pagedList = this.listRepository.state;
    }

    @Override
    public final Object initialState() {
        return new OffersViewState();
    }

    @Override
    public final void emitState(Object vs) {
    }

    @Override
    public final SearchViewState copyState(SearchViewState vs, boolean isLoading, H0.j_2 pagedList, String query, boolean shouldCollapseBottomSheet, boolean isMapMode, boolean showBottomProgressBar, boolean showEmptyState, boolean showLoadAfterError, boolean submitPagedList, ErrorNavigationDto errorDto) {
        OffersViewState state = (OffersViewState) vs;
        Intrinsics.checkNotNullParameter(state, "vs");
        OffersViewState vs1 = OffersViewState.copy$default(state, isLoading, query, shouldCollapseBottomSheet, isMapMode, showBottomProgressBar, showEmptyState, showLoadAfterError, submitPagedList, errorDto, null, null, null, 15872);
        // copy$default takes no paged list, so the given one is set on the copy afterwards.
        vs1.pagedList = pagedList;
        return vs1;
    }

    @Override
    public final L5.g_2 observeMap() {
        // Each location from the provider becomes an offers request through OffersFunction's
        // default kind, built from the state at that moment.
        return this.locationRepository.observe().j().g(new DelegateFunction(25, new OffersFunction(this, 6)));
    }

    @Override
    public final void moveCamera(Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // The coordinates go to the repository's filterRelay; the map itself is not moved here.
        this.listRepository.filterRelay.accept(coordinates);
    }

    @Override
    public final Observable mapIntents(Observable o) {
        Intrinsics.checkNotNullParameter(o, "o");
        Observable defaultOffset = super.mapIntents(o);
        // ResultSuccess opens shop selection and OpenOfferEvent opens offer details, both through
        // OffersFunction.
        Y5.z_2 effectChange = StatefulOperators.applyStateful(o.ofType(ResultSuccess.class), new OffersFunction(this, 3));

        Y5.z_2 effectSelection = StatefulOperators.applyStateful(o.ofType(OpenOfferEvent.class), new OffersFunction(this, 4));

        io.reactivex.Observable smth = o.ofType(ResultValue.class);
        // Sort unit events first pass OffersFunction kind 5, which compares them with the state's
        // sort unit, and then reach changeSortUnitProcessor, referred to by name.
        MappedObservable smth1 = new MappedObservable(smth, new DelegateFunction(24, new OffersFunction(this, 5)), 4);
        Y5.z_2 sortUnit = StatefulOperators.applyStateful(smth1, new RefundDraftRefAdapter(1, this, OffersViewModel.class, "changeSortUnitProcessor",
                "changeSortUnitProcessor(Lru/torvavik/droid/presentation/viewstate/main/offers/OffersEvent$SortUnitChangeEvent;)V", 0, 26));

        io.reactivex.Observable smth2 = o.ofType(ResultNone.class);
        // ResultNone intents go to changeSortOrderEvent, also referred to by name.
        Y5.z_2 sortDir = StatefulOperators.applyStateful(smth2, new RefundDraftRefAdapter(1, this, OffersViewModel.class, "changeSortOrderEvent",
                "changeSortOrderEvent(Lru/torvavik/droid/presentation/viewstate/main/offers/OffersEvent$ChangeSortOrderEvent;)V", 0, 27));

        return Observable.mergeArray(defaultOffset, effectChange, effectSelection, sortUnit, sortDir);
    }
}
