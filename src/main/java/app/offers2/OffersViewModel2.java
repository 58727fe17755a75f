/*
 * Extends the marker map view model with offer list loading and cluster selection. onInit
 * subscribes to the repository's page and filter relays, whose values OfferStateMapper modes 0 and
 * 2 turn into events on callback. mapIntents adds handling for list updates, cluster clicks and
 * coordinate changes. reduce folds the resulting InitOffersResult, CenterOfferOnMapResult and
 * SelectionResult into OffersMapViewState, and showOffers opens the details screen among the
 * offers that have an organization.
 */
package app.offers2;

import app.callbacks.CallbackAdapter;
import app.intent2.ActionResult;
import app.location.LocationProvider;
import app.location.PermissionRequester;
import navigation.FragmentNavigator;
import app.navigation2.OfferListDto;
import screens3.SupportScreen;
import app.offers.OffersRepository;
import app.offers.map.CenterOfferOnMapResult;
import app.offers.map.CoordinatesChangedEvent;
import app.offers.map.InitOffersResult;
import app.offers.map.OffersListUpdatedEvent;
import app.offers.map.OffersMapViewState;
import app.offers.map.SelectClusterEvent;
import app.offers.map.SelectionResult;
import currency.CurrencySettings;
import offers.ui.ScreenMode;
import ru.torvavik.droid.domain.model.offer.OfferKt;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;
import ru.torvavik.droid.presentation.navigation.OfferDetailsScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OffersViewModel2 extends MarkerOffersViewModel {
    public final SupportScreen navigator;
    /**
     * Holds the page and filter relays that onInit subscribes to.
     */
    public final OffersRepository offerListRepository;

    public OffersViewModel2(SupportScreen offersFragmentNavigator, LocationProvider locationRepository, PermissionRequester permissionsRepository, CurrencySettings currencyRepository, OffersRepository offerListRepository) {
        super(offersFragmentNavigator, locationRepository, permissionsRepository);
        x6.f.f(offersFragmentNavigator, "offersFragmentNavigator");
        x6.f.f(locationRepository, "locationRepository");
        x6.f.f(permissionsRepository, "permissionsRepository");
        x6.f.f(currencyRepository, "currencyRepository");
        x6.f.f(offerListRepository, "offerListRepository");
        this.navigator = offersFragmentNavigator;
        this.offerListRepository = offerListRepository;
    }

    @Override
    public final void onInit() {
        // super.onInit() runs first; then both relay subscriptions are created and handed to
        // disposables in one call.
        super.onInit();
        OffersRepository offerListRepository = this.offerListRepository;
        e7.c_2 onError = S5.f.e;
        U5.h_2 pageSubscription = offerListRepository.pageRelay.q(new CallbackAdapter(25, new OfferStateMapper(this, 0)), onError);
        O5.b_2[] subscriptions = new O5.b_2[]{pageSubscription, offerListRepository.filterRelay.q(new CallbackAdapter(26, new OfferStateMapper(this, 2)), onError)};
        this.disposables.d(subscriptions);
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        L5.g_2 offers = super.mapIntents(o);
        Y5.z_2 updateListEvents = new Y5.z_2(o.n(OffersListUpdatedEvent.class), new CallbackAdapter(24, new OfferStateMapper(this, 1)), 1);
        Y5.z_2 selectEvents = new Y5.z_2(o.n(SelectClusterEvent.class), new CallbackAdapter(28, new EventDispatcher(4)), 1);
        // A SelectClusterEvent passes through EventDispatcher(4) first, and its output then
        // reaches OfferStateMapper mode 3. Mode 3 casts its input to s4.a_2, so that first step
        // must yield the clicked cluster marker.
        Y5.z_2 selectAdjustEvents = new Y5.z_2(selectEvents, new CallbackAdapter(29, new OfferStateMapper(this, 3)), 1);
        Y5.z_2 changeCoordinatesEvents = new Y5.z_2(o.n(CoordinatesChangedEvent.class), new CallbackAdapter(27, new EventDispatcher(3)), 1);
        // The three new chains are returned together with the stream from super.mapIntents, not in
        // place of it.
        return L5.g_2.l(offers, updateListEvents, selectAdjustEvents, changeCoordinatesEvents);
    }

    @Override
    public final Object initialState() {
        // The state starts with no cluster, no coordinates, the flag false, no marker, and
        // k6.r_2.H as the markers.
        return new OffersMapViewState(null, null, false, null, k6.r_2.H);
    }

    @Override
    public final Object reduce(Object state, ActionResult result) {
        OffersMapViewState mapViewState = (OffersMapViewState) state;
        x6.f.f(result, "result");
        // Results of any other type return the state unchanged. List loads and centring pass true
        // as the boolean argument, while a selection passes false.
        if (result instanceof InitOffersResult) {
            state = OffersMapViewState.copy$default(mapViewState, null, null, true, null, ((InitOffersResult) result).offersStoreMarkers, 9);
        } else if (result instanceof CenterOfferOnMapResult) {
            state = OffersMapViewState.copy$default(mapViewState, null, ((CenterOfferOnMapResult) result).coordinates, true, null, null, 25);
        } else if (result instanceof SelectionResult) {
            SelectionResult selectionResult = (SelectionResult) result;
            x6.f.f(selectionResult, "result");
            state = OffersMapViewState.copy$default(mapViewState, selectionResult.selectedCluster, null, false, selectionResult.selectedMarker, null, 16);
        }

        return state;
    }

    @Override
    public final boolean hasSelectedMarker() {
        // True also when only a cluster is selected, in addition to whatever the base class
        // checks.
        return super.hasSelectedMarker() || ((OffersMapViewState) this.onEvent()).selectedCluster != null;
    }

    @Override
    public final void showOffers(OfferViewItem offer, List items) {
        x6.f.f(offer, "offer");
        ArrayList offers = new ArrayList<>();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Offers without an organization are dropped, so both the screen and the index below
            // work on the remaining list only.
            if (!OfferKt.isEmptyOrganization((OfferViewItem) element)) {
                offers.add(element);
            }
        }

        ScreenMode screenMode = ScreenMode.ALL_ITEMS_LOADED;
        // indexOf gives -1 when offer is not in the filtered list, for example when offer itself
        // has no organization, and that falls back to 0. Example: items A (no organization), B, C
        // with offer C give the list B, C and index 1, while offer A gives index 0 and opens on B.
        int indexOf = offers.indexOf(offer);
        Integer position = indexOf;
        if (indexOf == -1) {
            position = null;
        }
        int index = position != null ? position.intValue() : 0;
        FragmentNavigator fragmentNavigator = this.navigator;
        x6.f.f(screenMode, "screenMode");
        OfferListDto offerList = new OfferListDto(screenMode, index, offers);
        // The screen always opens in ScreenMode.ALL_ITEMS_LOADED, with the whole filtered list
        // passed inside OfferListDto.
        fragmentNavigator.getRouter().navigateTo(new OfferDetailsScreen(offerList));
    }
}
