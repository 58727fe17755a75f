/*
 * Extends StoresMapViewModel for a stores map that also follows the sort and filter relays of the
 * offer list. onInit subscribes to both relays. mapIntents adds handling for store init, cluster
 * selection and coordinate changes to the parent's intent stream. reduce folds the resulting
 * action results into a StoresMapViewState, starting from initialState.
 */
package app.flow2;

import K1.i_2;

import app.offers2.EventDispatcher;

import app.intent2.ActionResult;

import app.location.LocationProvider;
import app.location.PermissionRequester;

import screens3.SupportScreen;

import app.offers.map.CenterOfferOnMapResult;
import app.offers.map.CoordinatesChangedEvent;

import app.offers.OffersRepository;

import app.storemap.InitStoresEvent;
import app.storemap.InitStoresResult;
import app.storemap.SelectClusterEvent;
import app.storemap.SelectionResult;
import app.storemap.StoresMapViewState;

import Y5.z_2;

public final class OffersPresenter extends StoresMapViewModel {
    public final OffersRepository offerListRepository;

    public OffersPresenter(SupportScreen offersFragmentNavigator, LocationProvider locationRepository, PermissionRequester permissionsRepository, OffersRepository offerListRepository) {
        super(offersFragmentNavigator, locationRepository, permissionsRepository);
        x6.f.f(offersFragmentNavigator, "offersFragmentNavigator");
        x6.f.f(locationRepository, "locationRepository");
        x6.f.f(permissionsRepository, "permissionsRepository");
        x6.f.f(offerListRepository, "offerListRepository");
        this.offerListRepository = offerListRepository;
    }

    @Override
    public final void onInit() {
        // The parent's setup runs first; both relay subscriptions are then added to the inherited
        // disposables.
        super.onInit();
        OffersRepository offersRepository = this.offerListRepository;
        O5.b_2 disposableSubscribe = offersRepository.sortRelay.q(new i_2(27, new ClusterFunction(this, 0)), S5.f.e);
        O5.b_2 disposableSubscribe2 = offersRepository.filterRelay.q(new i_2(28, new ClusterFunction(this, 2)), S5.f.e);
        disposables.d(new O5.b_2[]{disposableSubscribe, disposableSubscribe2});
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 observable) {
        x6.f.f(observable, "o");
        L5.g_2 observableMerge = super.mapIntents(observable);
        z_2 observableMap = new z_2(observable.n(InitStoresEvent.class), new DelegateFunction(0, new ClusterFunction(this, 3)), 1);
        // A SelectClusterEvent is first reduced to its cluster by MappingFunction kind 0, then
        // handed to ClusterFunction kind 1.
        z_2 observableMap2 = new z_2(observable.n(SelectClusterEvent.class), new DelegateFunction(1, new MappingFunction(0)), 1);
        z_2 observableMap3 = new z_2(observableMap2, new i_2(26, new ClusterFunction(this, 1)), 1);
        z_2 observableMap4 = new z_2(observable.n(CoordinatesChangedEvent.class), new i_2(29, new EventDispatcher(29)), 1);
        // The parent's stream and the three new ones are joined through L5.g_2.l.
        L5.g_2 observableMerge2 = L5.g_2.l(observableMerge, observableMap, observableMap3, observableMap4);
        return observableMerge2;
    }

    @Override
    public final Object initialState() {
        return new StoresMapViewState(null, null, false, null, k6.r_2.H);
    }

    @Override
    public final Object reduce(Object obj, ActionResult actionResult) {
        StoresMapViewState centered = (StoresMapViewState) obj;
        x6.f.f(actionResult, "result");
        // The last argument is a mask in the copy$default convention, where a set bit keeps the
        // current value. InitStoresResult with 9 (bits 0 and 3) sets the store markers and the
        // flag to true and clears the second field. CenterOfferOnMapResult with 25 changes only
        // the coordinates and the flag. SelectionResult with 16 replaces all but the last field.
        // Any other result leaves the state unchanged.
        if (actionResult instanceof InitStoresResult) {
            centered = StoresMapViewState.copy$default(centered, null, null, true, null, ((InitStoresResult) actionResult).storeMarkers, 9);
        } else if (actionResult instanceof CenterOfferOnMapResult) {
            centered = StoresMapViewState.copy$default(centered, null, ((CenterOfferOnMapResult) actionResult).coordinates, true, null, null, 25);
        } else if (actionResult instanceof SelectionResult) {
            SelectionResult selectionResult = (SelectionResult) actionResult;
            marker.StoreMarker selectedMarker = selectionResult.selectedMarker;
            centered = StoresMapViewState.copy$default(centered, selectionResult.selectedCluster, null, false, selectedMarker, null, 16);
        }
        return centered;
    }
}
