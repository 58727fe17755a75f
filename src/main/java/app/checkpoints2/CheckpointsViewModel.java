/*
 * Drives the checkpoints map screen by turning UI events and repository streams into
 * CheckpointsMapViewState values. onInit subscribes to the repository's nearby and next-page
 * checkpoint streams, mapIntents routes each event class to its own handler chain and merges those
 * results with the ones from LocationPermissionViewModel, and reduce folds every result into the
 * current state. Handlers are CheckpointsStateHandler instances that hold this view model. reduce
 * takes the checkpoint and list it writes into the state from the checkpoint and items fields, not
 * from the result object.
 */
package app.checkpoints2;

import app.checkpoints.BackEvent;
import app.checkpoints.BackResult;
import app.checkpoints.CenterCheckpointOnMapEvent;
import app.checkpoints.CenterCheckpointOnMapResult;
import app.checkpoints.CheckpointsMapViewState;
import app.checkpoints.CloseResult;
import app.checkpoints.InitCheckpointsEvent;
import app.checkpoints.SelectCheckpointEvent;

import app.checks2.ChecksCallbackAdapter;

import app.payment.card.CardFlowFunctions;

import app.model.checkpoints.CheckpointsNearbyRepository;

import app.intent2.ActionResult;

import app.location.LocationProvider;
import app.location.PermissionRequester;
import app.password2.LocationPermissionViewModel;

import screens3.ProfileSettingsScreen;

import Y5.z_2;

import k6.r_2;

import java.util.List;

import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;

public final class CheckpointsViewModel extends LocationPermissionViewModel {
   public final ProfileSettingsScreen navigator;
   public final CheckpointsNearbyRepository repository;
   /** The state relay under the name the map fragment subscribes to. */
   public final o5.b_2 state = this.stateHolder;
   /**
    * Read by reduce on a CloseResult; reduce itself never assigns it.
    */
   public Checkpoint checkpoint;
   /**
    * Read by reduce on a BackResult; it starts as the same value initialState uses for the state's
    * list.
    */
   public List items;

   public CheckpointsViewModel(ProfileSettingsScreen checkpointsFragmentNavigator, CheckpointsNearbyRepository checkpointsRepository, LocationProvider locationRepository, PermissionRequester permissionsRepository) {
      super(checkpointsFragmentNavigator, locationRepository, permissionsRepository);
      x6.f.f(checkpointsFragmentNavigator, "checkpointsFragmentNavigator");
      x6.f.f(checkpointsRepository, "checkpointsRepository");
      x6.f.f(locationRepository, "locationRepository");
      x6.f.f(permissionsRepository, "permissionsRepository");
      this.navigator = checkpointsFragmentNavigator;
      this.repository = checkpointsRepository;
      this.items = (List) r_2.H;
   }

   @Override
   public final void onInit() {
      super.onInit();
      CheckpointsNearbyRepository repository = this.repository;
      // Both streams go through DispatchFunction kinds 0 and 1, whose c method hands each emitted
      // value to a CheckpointsStateHandler; kind 0 wraps handler variant 0 and kind 1 wraps
      // variant 3. Both subscriptions are passed to disposables together.
      O5.b_2[] subscriptions = new O5.b_2[]{repository.nearbyCheckpoints.q(new DispatchFunction(0, new CheckpointsStateHandler(this, 0)), S5.f.e), repository.nextPageCheckpoints.q(new DispatchFunction(1, new CheckpointsStateHandler(this, 3)), S5.f.e)};
      disposables.d(subscriptions);
   }

   @Override
   public final L5.g_2 mapIntents(L5.g_2 o) {
      x6.f.f(o, "o");
      L5.g_2 baseResults = super.mapIntents(o);
      z_2 initEvents = o.n(InitCheckpointsEvent.class);
      ChecksCallbackAdapter callbackAdapter = new ChecksCallbackAdapter(29, new CheckpointsStateHandler(this, 2));
      z_2 initResults = new z_2(initEvents, callbackAdapter, 1);
      z_2 selectEvents = o.n(SelectCheckpointEvent.class);
      callbackAdapter = new ChecksCallbackAdapter(27, new CardFlowFunctions(25));
      z_2 selectedCheckpoints = new z_2(selectEvents, callbackAdapter, 1);
      callbackAdapter = new ChecksCallbackAdapter(28, new CheckpointsStateHandler(this, 1));
      // Selection runs in two stages: CardFlowFunctions variant 25 first, then
      // CheckpointsStateHandler variant 1 on what that first stage yields.
      z_2 selectResults = new z_2(selectedCheckpoints, callbackAdapter, 1);
      z_2 backEvents = o.n(BackEvent.class);
      // Back events pass a filter before they are mapped to results.
      Y5.l_2 acceptedBackEvents = new Y5.l_2(backEvents, new DispatchFunction(3, new CheckpointsStateHandler(this, 4)), 4);
      z_2 backResults = new z_2(acceptedBackEvents, new DispatchFunction(4, new CheckpointsStateHandler(this, 5)), 1);
      z_2 centerEvents = o.n(CenterCheckpointOnMapEvent.class);
      z_2 centerResults = new z_2(centerEvents, new DispatchFunction(2, new CardFlowFunctions(26)), 1);
      // Event classes not split out here still reach super.mapIntents, which was given the whole
      // stream.
      return L5.g_2.l(baseResults, initResults, selectResults, backResults, centerResults);
   }

   @Override
   public final Object initialState() {
      return new CheckpointsMapViewState(null, r_2.H, null);
   }

   @Override
   public final Object reduce(Object state, ActionResult result) {
      CheckpointsMapViewState reduce = (CheckpointsMapViewState) state;
      x6.f.f(result, "result");
      if (result instanceof CloseResult) {
         // The mask 2 leaves out the second argument, so the list keeps its current value, the
         // stored checkpoint goes in and the coordinates become null.
         reduce = CheckpointsMapViewState.copy$default(reduce, this.checkpoint, null, null, 2);
      } else if (result instanceof BackResult) {
         // The mask 1 leaves out the checkpoint, so it stays; the stored list is put back and the
         // coordinates become null.
         reduce = CheckpointsMapViewState.copy$default(reduce, null, this.items, null, 1);
      } else if (result instanceof CenterCheckpointOnMapResult) {
         // The mask 3 leaves out checkpoint and list, so only the coordinates carried by the
         // result change.
         reduce = CheckpointsMapViewState.copy$default(reduce, null, null, ((CenterCheckpointOnMapResult) result).coordinates, 3);
      } else {
         // Any other result, including those from the base class, keeps checkpoint and list and
         // clears the coordinates.
         reduce = CheckpointsMapViewState.copy$default(reduce, null, null, null, 3);
      }

      return reduce;
   }
}
