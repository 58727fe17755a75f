/*
 * Carries out the event work of the checkpoints screen for CheckpointsPresenter. One callback
 * class does this, and its kind picks one of six behaviours; the presenter creates it with kinds 0
 * through 5. Every branch works through the presenter it holds. Map-centering and bottom-sheet
 * events go to effectRelay, the filter change goes to stateRelay, the details screen goes to the
 * router of checkpointsNavigator, and checkpointsRepository supplies both the loaded checkpoints
 * and the paging source. Kinds 2 and 3 act as a pair on ChangeFilterEvent: 2 compares the event's
 * type with the stored filter, and 3 writes the new type into the view state.
 */
package app.checkpoints2;

import screens3.ShowCheckpointDetailsResult;

import paging.CheckpointDataSourceFactory;

import kotlin.Unit;
import app.util3.Function1;

import checkpoint.event.CenterCheckpointOnMapEvent;
import checkpoint.event.ChangeFilterEvent;
import checkpoint.event.CheckpointsViewState;
import checkpoint.event.OpenCheckpointDetailsScreenEvent;

import app.ui.model.BottomSheetStateChangedEvent;
import app.ui.model.CenterPointOnMapEvent;

import app.checkpoints3.CheckpointInfoViewItem;

import app.navigation2.CheckpointDto;

import app.model.checkpoints.CheckpointsNearbyParams;
import app.model.checkpoints.CheckpointsNearbyRepository;

import navigation.CiceroneFragment;

import ru.torvavik.common.domain.model.common.Coordinates;
import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;
import ru.torvavik.droid.domain.model.enums.CheckpointType;
import ru.torvavik.droid.presentation.navigation.CheckpointDetailsScreen;

import android.location.Location;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CheckpointsClickHandler implements Function1 {
    /**
     * Selects the branch. Kind 0 takes a ShowCheckpointDetailsResult, 1 an
     * OpenCheckpointDetailsScreenEvent, 2 and 3 a ChangeFilterEvent, and 4 a
     * CenterCheckpointOnMapEvent. Any other value takes a Location; the presenter uses 5 for this.
     */
    public final int kind;
    public final CheckpointsPresenter presenter;

    public CheckpointsClickHandler(CheckpointsPresenter checkpointsPresenter, int i) {
        this.kind = i;
        this.presenter = checkpointsPresenter;
    }

    /**
     * The cast of upstream follows kind, so a value of the wrong type for the chosen kind fails
     * with ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object upstream) {
        switch (this.kind) {
            case 0:
                ShowCheckpointDetailsResult result = (ShowCheckpointDetailsResult) upstream;
                Unit unitObject = Unit.INSTANCE;
                Coordinates coordinate = result.coordinates;
                // A result without coordinates sends no effect and still returns Unit.
                if (coordinate != null) {
                    this.presenter.effectRelay.c(new CenterPointOnMapEvent(coordinate));
                }
                return unitObject;
            case 1:
                OpenCheckpointDetailsScreenEvent event = (OpenCheckpointDetailsScreenEvent) upstream;
                Unit unitObject2 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(event, "it");
                CiceroneFragment ciceroneFragment = this.presenter.checkpointsNavigator;
                CheckpointInfoViewItem viewItem = event.viewItem;
                String checkpointId = viewItem.checkpointId;
                String description = viewItem.description;
                String imageUrl = viewItem.imageUrl;
                String checkpointAddress = viewItem.checkpointAddress;
                String checkpointName = viewItem.checkpointName;
                CheckpointType viewItemType = viewItem.checkpointType;
                // The CheckpointDto constructor takes id, name, address, description, image URL
                // and type, so the view item's fields are passed in that order rather than the
                // order they are read.
                CheckpointDto checkpointDto = new CheckpointDto(checkpointId, checkpointName, checkpointAddress, description, imageUrl, viewItemType);
                // The details screen is built from the dto and handed to the router's k.
                ciceroneFragment.getRouter().k(new CheckpointDetailsScreen(checkpointDto));
                return unitObject2;
            case 2:
                ChangeFilterEvent it = (ChangeFilterEvent) upstream;
                Intrinsics.checkNotNullParameter(it, "it");
                // True only when the event's type differs from the filterCheckpointType of the
                // view state returned by onEvent(); choosing the filter already in place gives
                // false. In mapIntents this result is wrapped by ChecksCallbackAdapter(25) ahead
                // of kind 3.
                return Boolean.valueOf(((CheckpointsViewState) this.presenter.onEvent()).filterCheckpointType != it.checkpointType);
            case 3:
                ChangeFilterEvent event2 = (ChangeFilterEvent) upstream;
                CheckpointsPresenter checkpointsPresenter = this.presenter;
                CheckpointsViewState checkpointsViewState = (CheckpointsViewState) checkpointsPresenter.onEvent();
                CheckpointType checkpointType = event2.checkpointType;
                // copy receives the current view state, nine values for the positions before the
                // filter, the new checkpointType and the mask 511. 511 has bits 0 through 8 set,
                // one for each of those nine positions, leaving only the filter position unset.
                // The copied state then goes to stateRelay.c.
                checkpointsPresenter.stateRelay.c(CheckpointsViewState.copy(checkpointsViewState, false, null, false, false, false, false, false, false, null, checkpointType, 511));
                Unit unitObject3 = Unit.INSTANCE;
                // The state update is sent before BottomSheetStateChangedEvent(3) goes to
                // effectRelay.
                this.presenter.effectRelay.c(new BottomSheetStateChangedEvent(3));
                return unitObject3;
            case 4:
                CenterCheckpointOnMapEvent event3 = (CenterCheckpointOnMapEvent) upstream;
                Unit unitObject4 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(event3, "it");
                o5.d_2 effectRelay = this.presenter.effectRelay;
                // The list from y() must be non-null, or checkNotNull throws. event3.position must
                // be a valid index into that list, or List.get throws IndexOutOfBoundsException.
                Object value = this.presenter.checkpointsRepository.checkpoints.y();
                Intrinsics.checkNotNull(value);
                Coordinates point = ((Checkpoint) ((List) value).get(event3.position)).getPoint();
                effectRelay.c(new CenterPointOnMapEvent(point));
                return unitObject4;
            default:
                // Builds a paged stream of checkpoints around the received location.
                Location location = (Location) upstream;
                Intrinsics.checkNotNullParameter(location, "it");
                CheckpointsNearbyRepository repository = this.presenter.checkpointsRepository;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // onEvent() is read twice, once for the search query and once for the filter type.
                // A null filter type makes the check below throw.
                CheckpointsViewState viewState = (CheckpointsViewState) this.presenter.onEvent();
                CheckpointType filterType = ((CheckpointsViewState) this.presenter.onEvent()).filterCheckpointType;
                Intrinsics.checkNotNullParameter(filterType, "type");
                CheckpointsNearbyParams params = new CheckpointsNearbyParams();
                params.latitude = latitude;
                params.longitude = longitude;
                // Only latitude, longitude, query and filter type vary between requests; page and
                // pageSize are left null.
                params.page = null;
                params.pageSize = null;
                params.search = viewState.query;
                params.type = filterType;
                // The params are a snapshot taken when the location arrives, so a later query or
                // filter change does not alter this factory; a new factory is built for each
                // location.
                CheckpointDataSourceFactory dataSourceFactory = new CheckpointDataSourceFactory(repository, params);
                H0.h_2 config = new H0.h_2(30);
                I0.e_2 fetchExecutor = m.a_2.f;
                L5.n_2 scheduler = g6.e_2.a;
                // fetchScheduler wraps executor m.a_2.f and notifyScheduler wraps m.a_2.g. The
                // first is applied through m to the paged-list source, and the second is handed to
                // the returned Y5.l_2.
                b6.j_2 fetchScheduler = new b6.j_2(fetchExecutor);
                I0.e_2 notifyExecutor = m.a_2.g;
                b6.j_2 notifyScheduler = new b6.j_2(notifyExecutor);
                H0.o_2 pagedListSource = new H0.o_2(config, dataSourceFactory);
                Y5.e_2 pagedLists = new V5.m_2(1, pagedListSource).m(fetchScheduler);
                return new Y5.l_2(pagedLists, notifyScheduler, 7);
        }
    }
}
