/*
 * Abstract map view model that turns marker, reset and open-offer intents into results, on top of
 * the location-permission handling it inherits. mapIntents merges the parent's stream with three
 * branches, each taking its own event type from the same intent stream. The branches read the
 * current OffersMapState through onEvent() and, through OfferSelectionFunction, post effects on
 * intentRelay. Subclasses decide how offers are shown by implementing showOffers.
 */
package app.offers2;

import app.auth.signup.ScreenNavigatorBase;
import app.checkpoints2.DispatchFunction;
import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.offers.map.OffersMapState;
import app.offers.map.OpenOfferDetailsEvent;
import app.offers.map.ResetMapEvent;
import app.offers.map.SelectMarkerEvent;
import app.password2.LocationPermissionViewModel;
import app.presenter.StatefulOperators;
import refund.checks.RefundDraftRefAdapter;
import app.rx.observable.MappedObservable;
import app.rx.observable.ReactiveMapSource;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

public abstract class MarkerOffersViewModel extends LocationPermissionViewModel {
   /** The effects the selection functions post on intentRelay, as the map fragment subscribes to them. */
   public final o5.d_2 effects = this.intentRelay;
   /** The intents relay, under the name the state mappers push follow-up events into. */
   public final o5.d_2 callback = this.effectRelay;

   /**
    * The arguments are handed to the superclass before these null checks run, so a null argument
    * reaches the superclass constructor first.
    */
   public MarkerOffersViewModel(ScreenNavigatorBase fragmentNavigator, LocationProvider locationRepository, PermissionRequester permissionsRepository) {
      super(fragmentNavigator, locationRepository, permissionsRepository);
      Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
      Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
      Intrinsics.checkNotNullParameter(permissionsRepository, "permissionsRepository");
   }

   /**
    * Reset events pass through ReactiveMapSource with the mode 2 hasSelectedMarker check. They
    * then go through mode 3, which posts RefreshOffersEffect and yields SelectionResult(null,
    * null).
    */
   private MappedObservable clearMap(Observable intents) {
      Observable resetEvents = intents.ofType(ResetMapEvent.class);
      OfferSelectionFunction hasMarker = new OfferSelectionFunction(this, 2);
      DispatchFunction hasMarkerFilter = new DispatchFunction(12, hasMarker);
      ReactiveMapSource withMarker = new ReactiveMapSource(resetEvents, hasMarkerFilter, 4);
      OfferSelectionFunction reset = new OfferSelectionFunction(this, 3);
      DispatchFunction resetFunction = new DispatchFunction(8, reset);
      return new MappedObservable(withMarker, resetFunction, 1);
   }

   /**
    * Each OpenOfferDetailsEvent calls showOffers with its offer and list through
    * OfferSelectionFunction mode 0, so the subclass decides the display.
    */
   private Observable openOffer(Observable intents) {
      Observable it = intents.ofType(OpenOfferDetailsEvent.class);
      return StatefulOperators.applyStateful(it, new OfferSelectionFunction(this, 0));
   }

   /**
    * Marker selection runs through composeStateful with a reference bound by name and signature to
    * selectMarkerEventProcessor.
    */
   private Observable selectedMarkerEventProcessor(Observable intents) {
      return StatefulOperators.composeStateful(intents.ofType(SelectMarkerEvent.class),
            new RefundDraftRefAdapter(1, this, MarkerOffersViewModel.class, "selectMarkerEventProcessor",
            "selectMarkerEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 17));
   }

   /**
    * Receives the chosen offer together with the list it came from.
    */
   public abstract void showOffers(OfferViewItem offer, List offers);

   /**
    * Reads state at call time, so the answer follows the latest OffersMapState rather than the
    * state when the stream was built.
    */
   public boolean hasSelectedMarker() {
      return ((OffersMapState)this.onEvent()).getSelectedMarker() != null;
   }

   @Override
   public Observable mapIntents(Observable o) {
      Intrinsics.checkNotNullParameter(o, "o");
      Observable var4 = super.mapIntents(o);
      // The parent's intents stay in the merge, so the three marker branches add to them rather
      // than replace them.
      return Observable.mergeArray(var4, this.selectedMarkerEventProcessor(o), this.clearMap(o), this.openOffer(o));
   }
}
