/*
 * Steps that MarkerOffersViewModel plugs into its marker streams. They forward an opened offer to
 * showOffers, resolve a tapped cluster item against the current selection, check for a selected
 * marker, and reset the map. The selection and reset steps post effects on intentRelay and return
 * ContentEvent results.
 */
package app.offers2;

import app.intent2.Cancel;
import app.offers.map.OffersMapState;
import app.offers.map.OpenOfferDetailsEvent;
import app.offers.map.RefreshOffersEffect;
import app.offers.map.ResetMapEvent;
import app.offers.map.SelectMarkerEffect;
import app.offers.map.SelectionResult;
import app.offers.map.ShowOffersDetailsEffect;
import app.offers.map2.OfferClusterItem;
import app.presenter.BasePresenter;
import app.presenter.ContentEvent;
import result.ObservableFlow;
import app.util.FunctionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;
import ru.torvavik.droid.domain.model.offer.OfferKt;
import ru.torvavik.droid.domain.model.offer.OffersStoreViewItem;

public final class OfferSelectionFunction implements Function1 {
   public final int mode;
   public final MarkerOffersViewModel viewModel;

   public OfferSelectionFunction(MarkerOffersViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   /** invoke under R8's name for it, as the merged dispatch functions call it. */
   public final Object P(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object o) {
      // mode selects which of the merged lambda bodies runs
      switch(this.mode) {
      case 0: {
         OpenOfferDetailsEvent it = (OpenOfferDetailsEvent)o;
         Intrinsics.checkNotNullParameter(it, "it");
         List offers = it.offers;
         this.viewModel.showOffers(it.offer, offers);
         return Unit.INSTANCE;
      }
      case 1: {
         OfferClusterItem it = (OfferClusterItem)o;
         Intrinsics.checkNotNullParameter(it, "it");
         BasePresenter presenter = this.viewModel;
         // The previous selection comes from the current OffersMapState; with no marker selected,
         // currentViewItem stays null.
         OfferClusterItem currentItem = ((OffersMapState)presenter.onEvent()).getSelectedMarker();
         OffersStoreViewItem currentViewItem;
         if (currentItem != null) {
            currentViewItem = currentItem.offersStoreViewItem;
         } else {
            currentViewItem = null;
         }

         OffersStoreViewItem newViewItem = it.offersStoreViewItem;
         boolean newStoreIsEmpty = OfferKt.isEmptyOrganization(newViewItem);
         o5.d_2 intentRelay = presenter.intentRelay;
         // Tapping an empty-organization item whose organization id equals the current one posts
         // RefreshOffersEffect and returns a selection with no marker, instead of reselecting the
         // item.
         if (newStoreIsEmpty) {
            OrganizationOnMap organization;
            String currentStoreId;
            if (currentViewItem != null && (organization = currentViewItem.getOrganization()) != null) {
               currentStoreId = organization.getId();
            } else {
               currentStoreId = null;
            }

            if (Intrinsics.areEqual(currentStoreId, newViewItem.getOrganization().getId())) {
               intentRelay.postValue(RefreshOffersEffect.INSTANCE);
               return new ContentEvent(new SelectionResult(null, null));
            }
         }

         ContentEvent result;
         // Any other empty-organization item is selected and announced with SelectMarkerEffect.
         if (OfferKt.isEmptyOrganization(newViewItem)) {
            intentRelay.postValue(new SelectMarkerEffect(it));
            result = new ContentEvent(new SelectionResult(null, it));
         } else if (Intrinsics.areEqual(currentViewItem != null ? currentViewItem.getId() : null, newViewItem.getId())) {
            intentRelay.postValue(new ShowOffersDetailsEffect(FunctionsKt.listOf(currentViewItem.getOfferViewItem())));
            result = new ContentEvent(Cancel.INSTANCE);
         } else {
            intentRelay.postValue(new SelectMarkerEffect(it));
            result = new ContentEvent(new SelectionResult(null, it));
         }

         return result;
      }
      case 2:
         Intrinsics.checkNotNullParameter((ResetMapEvent)o, "it");
         // Returns hasSelectedMarker's boolean for the reset event; clearMap runs this ahead of
         // the reset step.
         return this.viewModel.hasSelectedMarker();
      default:
         Intrinsics.checkNotNullParameter((ResetMapEvent)o, "it");
         // Posts a refresh and returns SelectionResult(null, null) whatever the reset event holds.
         // Every mode other than 0, 1 and 2 lands here.
         this.viewModel.intentRelay.postValue(RefreshOffersEffect.INSTANCE);
         return new ContentEvent(new SelectionResult(null, null));
      }
   }
}
