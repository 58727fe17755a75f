/*
 * Holds the offers screen's reactions for an OffersViewModel, and each kind reads or updates the
 * owner's state and relays. Kind 0 turns a navigation target into a shop filter, and kind 1
 * collects map organizations. Kind 2 centers the map on returned coordinates, kinds 3 and 4
 * navigate, and kind 5 tests for a sort unit change. The default kind builds an offers request
 * from a location.
 */
package app.flow2;

import kotlin.NoWhenBranchMatchedException;

import android.location.Location;

import app.navigation2.OfferListDto;
import app.offers.OffersAllFilter;
import app.offers.OffersNavigationTarget;
import app.offers.OffersNearbyParams;
import app.offers.OffersRetry;
import app.offers2.OfferStatusFilter;
import app.offers.map.OffersViewState;
import app.offers.map.OpenOfferEvent;
import app.offers.map.ResultSuccess;
import app.offers.map.ResultValue;
import app.ui.model.BackPressedEvent;
import app.ui.model.CenterPointOnMapEvent;
import app.util3.Transformer;

import collections.CollectionUtils;

import j6.UnitObject;

import offers.ui.ScreenMode;

import reflection2.Intrinsics;

import navigation.FragmentNavigator;

import ru.torvavik.common.domain.model.common.Coordinates;
import ru.torvavik.droid.domain.model.offer.SortUnit;
import ru.torvavik.droid.presentation.navigation.OfferDetailsScreen;
import ru.torvavik.droid.presentation.navigation.SelectShopScreen;

import screens3.ShowOfferDetailsResult;

import java.util.List;

public final class OffersFunction implements Transformer {
    public final OffersViewModel owner;
    public final int kind;

    public OffersFunction(OffersViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object t) {
        switch (kind) {
            case 0: {
                OffersNavigationTarget $this$when = (OffersNavigationTarget) t;

                OfferStatusFilter filter;
                // OffersRetry maps to ALL and OffersAllFilter to ONLY_ACTIVE, and any other target
                // throws NoWhenBranchMatchedException.
                if ($this$when instanceof OffersRetry) {
                    filter = OfferStatusFilter.ALL;
                } else {
                    if (!($this$when instanceof OffersAllFilter)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    filter = OfferStatusFilter.ONLY_ACTIVE;
                }
                // State is only pushed when the filter actually changes, so a repeated target
                // emits nothing; the list then reloads under the new filter, as a sort change does.
                if (filter != ((OffersViewState) this.owner.getOnEvent()).shopFilter) {
                    OffersViewState update3 = OffersViewState.copy$default((OffersViewState) this.owner.getOnEvent(), false, null, false, false, false, false, false, false, null, filter, null, null, 15359);
                    this.owner.stateRelay.accept(update3);
                    // BackPressedEvent is emitted only together with a filter change, after the
                    // new state is accepted.
                    this.owner.eventRelay.c(BackPressedEvent.INSTANCE);
                }

                return UnitObject.INSTANCE;
            }
            case 1: {
                List list = (List) t;

                Intrinsics.checkNotNull(list);
                // The set keeps insertion order and drops repeats across calls. For example, if it
                // holds A and B, a list of B and C leaves A, B, C, and that whole snapshot is sent
                // to sortRelay.
                this.owner.mapOrganizations.addAll(list);
                this.owner.listRepository.sortRelay.accept(CollectionUtils.toList(this.owner.mapOrganizations));
                return UnitObject.INSTANCE;
            }
            case 2: {
                Coordinates it = ((ShowOfferDetailsResult) t).coordinates;

                // A result without coordinates leaves the map where it is.
                if (it != null) {
                    this.owner.effectRelay.emit(new CenterPointOnMapEvent(it));
                }
                return UnitObject.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((ResultSuccess) t, "it");
                // The ResultSuccess content is not read; only its arrival opens the shop selection
                // screen.
                this.owner.navigator.getRouter().navigateTo(new SelectShopScreen());
                return UnitObject.INSTANCE;
            }
            case 4: {
                OpenOfferEvent it = (OpenOfferEvent) t;

                Intrinsics.checkNotNullParameter(it, "it");
                FragmentNavigator supportScreen = this.owner.navigator;
                int offerTotal = it.position;
                ScreenMode screenMode = ScreenMode.LOAD_ITEMS_ON_DEMAND;
                // getClass() here only forces a NullPointerException if the navigator is null.
                supportScreen.getClass();
                Intrinsics.checkNotNullParameter(screenMode, "screenMode");
                // The event's position goes into the OfferListDto together with the
                // LOAD_ITEMS_ON_DEMAND mode.
                OfferListDto offerDto = new OfferListDto(screenMode, offerTotal, null);
                supportScreen.getRouter().navigateTo(new OfferDetailsScreen(offerDto));
                return UnitObject.INSTANCE;
            }
            case 5: {
                ResultValue it = (ResultValue) t;

                Intrinsics.checkNotNullParameter(it, "it");
                SortUnit unit = it.sortUnit;
                SortUnit oldSortUnit = ((OffersViewState) this.owner.getOnEvent()).sortUnit;
                // Returns a Boolean, and choosing the same sort unit again yields false.
                return (unit != oldSortUnit);
            }
            default: {
                Location it = (Location) t;

                Intrinsics.checkNotNullParameter(it, "it");

                // Query, sort and shop filter settings are read from the state when each location
                // arrives, not when the stream was built.
                OffersNearbyParams params = new OffersNearbyParams(it.getLatitude(), it.getLongitude(), ((OffersViewState) this.owner.getOnEvent()).query, ((OffersViewState) this.owner.getOnEvent()).sortUnit, ((OffersViewState) this.owner.getOnEvent()).sortDir);
                // Only the ONLY_ACTIVE filter sets the ACTUAL actuality; with ALL the field stays
                // null.
                params.actuality = ((OffersViewState) this.owner.getOnEvent()).shopFilter == OfferStatusFilter.ONLY_ACTIVE ? "ACTUAL" : null;
                // The result is the repository's offers stream for these params, one request per
                // incoming location.
                return this.owner.listRepository.observeOffers(params);
            }
        }
    }
}
