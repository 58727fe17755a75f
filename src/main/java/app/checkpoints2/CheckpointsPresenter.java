/*
 * Drives the checkpoints map screen as a BaseSearchViewModel, routing event streams to
 * CheckpointsClickHandler instances and supplying checkpoint queries. mapIntents sends
 * detail-opening, filter-change and centering events to handler kinds 1 to 4. onInit sends what
 * checkpointsNavigator.observeTimer(600) emits to kind 0. observeMap turns each location from
 * LocationProvider into a paged checkpoint stream through kind 5. toBounds queries MainApi with
 * four doubles plus the current query and filter, and copyState keeps the filter in
 * CheckpointsViewState while replacing the search fields.
 */
package app.checkpoints2;

import app.ui.model.SearchViewState;

import api.MainApi;

import app.location.LocationProvider;

import app.model.checkpoints.CheckpointsNearbyRepository;

import app.checks2.ChecksCallbackAdapter;

import app.presenter.StatefulOperators;

import app.main.BaseSearchViewModel;

import navigation2.ErrorNavigationDto;

import app.presentation.map.MultiCallback;

import checkpoint.event.CenterCheckpointOnMapEvent;
import checkpoint.event.CheckpointsViewState;
import checkpoint.event.ChangeFilterEvent;
import checkpoint.event.OpenCheckpointDetailsScreenEvent;

import navigation.checkpoints.CheckpointsFragmentNavigator;

import ru.torvavik.common.domain.model.common.Coordinates;
import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;
import ru.torvavik.droid.domain.model.enums.CheckpointType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CheckpointsPresenter extends BaseSearchViewModel {
    public final CheckpointsFragmentNavigator checkpointsNavigator;
    public final CheckpointsNearbyRepository checkpointsRepository;
    public final LocationProvider locationRepository;

    public CheckpointsPresenter(CheckpointsFragmentNavigator checkpointsFragmentNavigator, CheckpointsNearbyRepository checkpointsNearbyRepository, LocationProvider locationProvider) {
        super(checkpointsFragmentNavigator);
        Intrinsics.checkNotNullParameter(checkpointsFragmentNavigator, "checkpointsFragmentNavigator");
        Intrinsics.checkNotNullParameter(checkpointsNearbyRepository, "checkpointsRepository");
        Intrinsics.checkNotNullParameter(locationProvider, "locationRepository");
        this.checkpointsNavigator = checkpointsFragmentNavigator;
        this.checkpointsRepository = checkpointsNearbyRepository;
        this.locationRepository = locationProvider;
    }

    /**
     * Adds only a null check on pagedList before the base implementation.
     */
    @Override
    public final void subscribeToPagedList(H0.j_2 pagedList) {
        Intrinsics.checkNotNullParameter(pagedList, "pagedList");
        super.subscribeToPagedList(pagedList);
    }

    /**
     * The four doubles go to MainApi.getCheckpoints in the order received, followed by the query
     * and the filter type's request value. The API is reached through
     * repository.dataSource.restService. The response is chained through MultiCallback(15), which
     * is bound to the repository and nested inside MultiCallback(16), and is then wrapped by
     * Z5.d_2 and V5.g_2.
     */
    @Override
    public final V5.g_2 toBounds(double d, double d2, double d3, double d4) {
        CheckpointsViewState checkpointsViewState = (CheckpointsViewState) onEvent();
        CheckpointsViewState filterViewState = (CheckpointsViewState) onEvent();
        CheckpointsNearbyRepository repository = this.checkpointsRepository;
        CheckpointType filterCheckpointType = filterViewState.filterCheckpointType;
        // A null filter type throws here, before any request is built.
        Intrinsics.checkNotNullParameter(filterCheckpointType, "type");
        MainApi mainApi = repository.dataSource.restService;
        String requestValue = filterCheckpointType.getRequestValue();
        L5.o_2<List<Checkpoint>> checkpointsRequest = mainApi.getCheckpoints(d, d2, d3, d4, checkpointsViewState.query, requestValue);
        MultiCallback storeCallback = new MultiCallback(15, repository);
        MultiCallback mapCallback = new MultiCallback(16, storeCallback);
        Z5.d_2 mappedRequest = new Z5.d_2(checkpointsRequest, mapCallback, 1);
        return new V5.g_2(2, mappedRequest);
    }

    @Override
    public final void onInit() {
        // The base onInit runs first, before this subscription is made.
        super.onInit();
        L5.g_2 mapCenterRequests = this.checkpointsNavigator.observeTimer(600);
        CheckpointsClickHandler centerHandler = new CheckpointsClickHandler(this, 0);
        // Each emitted value reaches handler kind 0 through ChecksCallbackAdapter(24); the
        // subscription returned by q is added to disposables.
        O5.b_2[] disposables = {mapCenterRequests.q(new ChecksCallbackAdapter(24, centerHandler), S5.f.e)};
        this.disposables.d(disposables);
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 observable) {
        Intrinsics.checkNotNullParameter(observable, "o");
        // Merges the base intents with three branches via L5.g_2.l, each built on a sub-stream
        // from observable.n(...class). The ChangeFilterEvent branch first applies kind 2 through
        // ChecksCallbackAdapter(25) and Y5.l_2 with 4, then applies kind 3 through applyStateful.
        return L5.g_2.l(super.mapIntents(observable), StatefulOperators.applyStateful(observable.n(OpenCheckpointDetailsScreenEvent.class), new CheckpointsClickHandler(this, 1)), StatefulOperators.applyStateful(new Y5.l_2(observable.n(ChangeFilterEvent.class), new ChecksCallbackAdapter(25, new CheckpointsClickHandler(this, 2)), 4), new CheckpointsClickHandler(this, 3)), StatefulOperators.applyStateful(observable.n(CenterCheckpointOnMapEvent.class), new CheckpointsClickHandler(this, 4)));
    }

    @Override
    public final Object initialState() {
        // The starting state has the third flag true, the other flags false, the string and the
        // error null, and the filter set to CheckpointType.All.
        return new CheckpointsViewState(false, null, true, false, false, false, false, false, null, CheckpointType.All);
    }

    @Override
    public final void emitState(Object obj) {
    }

    /**
     * Mask 512 sets only bit 9, the filter position, which is passed as null; the other nine
     * values come from the arguments. pagingState is not a copy argument, so pagedList is assigned
     * on the returned copy afterwards.
     */
    @Override
    public final SearchViewState copyState(SearchViewState searchViewState, boolean z, H0.j_2 pagedList, String str, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, ErrorNavigationDto errorNavigationDto) {
        CheckpointsViewState checkpointsViewState = (CheckpointsViewState) searchViewState;
        Intrinsics.checkNotNullParameter(checkpointsViewState, "vs");
        CheckpointsViewState searchViewState2 = CheckpointsViewState.copy(checkpointsViewState, z, str, z2, z3, z4, z5, z6, z7, errorNavigationDto, null, 512);
        searchViewState2.pagingState = pagedList;
        return searchViewState2;
    }

    @Override
    public final L5.g_2 observeMap() {
        // Each item of observe().j() passes through ChecksCallbackAdapter(26) around handler kind
        // 5, which returns a paged-list stream per location; that adapter is handed to g.
        L5.g_2 locationUpdates = this.locationRepository.observe().j();
        CheckpointsClickHandler locationHandler = new CheckpointsClickHandler(this, 5);
        return locationUpdates.g(new ChecksCallbackAdapter(26, locationHandler));
    }

    @Override
    public final void moveCamera(Coordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // Only stores the coordinates in the repository's currentCoordinates through x; no request
        // is made here.
        this.checkpointsRepository.currentCoordinates.x(coordinates);
    }
}
