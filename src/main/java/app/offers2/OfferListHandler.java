/*
 * Handlers that OffersViewModel wires into its streams, one per mode. They update the shop filter
 * in state, push loaded lists and map effects, navigate to shop selection or offer details, test
 * whether a sort unit changed, and build a nearby-offers query from a location. Each one reads or
 * writes the owning view model's state, relays, repository and navigator, so every instance is
 * bound to one OffersViewModel.
 */
package app.offers2;

import android.location.Location;

import screens3.ShowOfferDetailsResult;
import app.navigation.base.RouterNavigator;
import app.offers.OffersAllFilter;
import app.offers.OffersNavigationTarget;
import app.offers.OffersNearbyParams;
import app.offers.OffersRepository;
import app.offers.OffersRetry;
import app.navigation2.OfferListDto;
import app.offers.map.OffersViewState;
import app.offers.map.OpenOfferEvent;
import app.offers.map.ResultSuccess;
import app.offers.map.ResultValue;
import app.presenter.BasePresenter;
import app.ui.model.CenterPointOnMapEvent;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import offers.ui.ScreenMode;

import ru.torvavik.common.domain.model.common.Coordinates;
import ru.torvavik.droid.domain.model.offer.SortDir;
import ru.torvavik.droid.domain.model.offer.SortUnit;
import ru.torvavik.droid.presentation.navigation.OfferDetailsScreen;
import ru.torvavik.droid.presentation.navigation.SelectShopScreen;

public final class OfferListHandler implements Function1 {
   /**
    * Fixed branch selector; modes 0, 7 and any unmatched value run the location branch.
    */
   public final int mode;
   public final OffersViewModel viewModel;

   public OfferListHandler(OffersViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   /** invoke under R8's name for it, as the merged dispatch functions call it. */
   public final Object P(Object value) {
      return invoke(value);
   }

   @Override
   public Object invoke(Object o) {
      // mode selects which of the merged lambda bodies runs
      switch(this.mode) {
      // Maps the target to a filter: OffersRetry gives ALL and OffersAllFilter gives ONLY_ACTIVE.
      // Any other type throws NoWhenBranchMatchedException.
      case 1: {
         OffersNavigationTarget target = (OffersNavigationTarget)o;
         OfferStatusFilter filter;
         if (target instanceof OffersRetry) {
            filter = OfferStatusFilter.ALL;
         } else {
            if (!(target instanceof OffersAllFilter)) {
               throw new NoWhenBranchMatchedException();
            }

            filter = OfferStatusFilter.ONLY_ACTIVE;
         }

         BasePresenter presenter = this.viewModel;
         // State is replaced only when the filter actually changes, so a repeated target emits no
         // new state.
         if (filter != ((OffersViewState)presenter.onEvent()).shopFilter) {
            // Copies the current state with the new filter passed in and hands the copy to
            // stateHolder.
            OffersViewState vs = OffersViewState.copy$default((OffersViewState)presenter.onEvent(), false, null, false, false, false, false, false, false, null, filter, null, null, 15359);
            presenter.stateHolder.accept(vs);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         List list = (List)o;
         // The list is emitted unchanged on the repository's page relay.
         this.viewModel.offerListRepository.pageRelay.emit(list);
         return Unit.INSTANCE;
      }
      case 3: {
         Coordinates coordinates = ((ShowOfferDetailsResult)o).coordinates;
         // A result without coordinates leaves the map as it is; otherwise a CenterPointOnMapEvent
         // is sent on effectRelay.
         if (coordinates != null) {
            this.viewModel.effectRelay.accept(new CenterPointOnMapEvent(coordinates));
         }

         return Unit.INSTANCE;
      }
      case 4:
         Intrinsics.checkNotNullParameter((ResultSuccess)o, "it");
         // The success event's content is not read; it only triggers the shop selection screen.
         this.viewModel.offerFragmentNavigator.getRouter().navigateTo(new SelectShopScreen());
         return Unit.INSTANCE;
      case 5: {
         OpenOfferEvent it = (OpenOfferEvent)o;
         Intrinsics.checkNotNullParameter(it, "it");
         RouterNavigator navigator = this.viewModel.offerFragmentNavigator;
         // Details always open in LOAD_ITEMS_ON_DEMAND mode at the event's position, with null for
         // the third field.
         ScreenMode screenMode = ScreenMode.LOAD_ITEMS_ON_DEMAND;
         navigator.getClass();
         Intrinsics.checkNotNullParameter(screenMode, "screenMode");
         int position = it.position;
         OfferListDto dto = new OfferListDto(screenMode, position, null);
         navigator.getRouter().navigateTo(new OfferDetailsScreen(dto));
         return Unit.INSTANCE;
      }
      case 6: {
         ResultValue sortUnitEvent = (ResultValue)o;
         Intrinsics.checkNotNullParameter(sortUnitEvent, "it");
         OffersViewState vs = (OffersViewState)this.viewModel.onEvent();
         // True only when the event's sort unit differs from the current state's, so an event
         // repeating the current unit yields false.
         return sortUnitEvent.sortUnit != vs.sortUnit;
      }
      default: {
         // Builds nearby-offer parameters from the location plus the current state's query, sort
         // unit and sort direction, and returns the repository's observeOffers stream for them.
         Location it = (Location)o;
         Intrinsics.checkNotNullParameter(it, "it");
         OffersViewModel owner = this.viewModel;
         OffersRepository repository = owner.offerListRepository;
         double latitude = it.getLatitude();
         double longitude = it.getLongitude();
         OffersViewState queryState = (OffersViewState)owner.onEvent();
         OffersViewState unitState = (OffersViewState)owner.onEvent();
         OffersViewState dirState = (OffersViewState)owner.onEvent();
         SortUnit sortUnit = unitState.sortUnit;
         SortDir sortDir = dirState.sortDir;
         String query = queryState.query;
         return repository.observeOffers(new OffersNearbyParams(latitude, longitude, query, sortUnit, sortDir));
      }
      }
   }
}
