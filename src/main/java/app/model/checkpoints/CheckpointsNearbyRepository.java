package app.model.checkpoints;

import io.reactivex.Single;

import api.ChecksApi;

import subjects.BehaviorSubject;

import rx.subject.PublishSubject;

import state.StateHolder;

import single.SingleMapOperator;

import accountsettings.MappingFunction;

import reflection2.Intrinsics;

import ru.torvavik.droid.domain.model.checkpoints.CheckpointPageResponse;
import ru.torvavik.droid.domain.model.enums.CheckpointType;

/**
 * Builds nearby-checkpoint requests from CheckpointsNearbyParams through the holder's ChecksApi.
 */
public final class CheckpointsNearbyRepository {

    public final BehaviorSubject subject;

    public final PublishSubject publishSubject;

    public final StateHolder api;

    /** subject, under the name the checkpoint pages read and extend the loaded checkpoints by. */
    public final h6.b_2 checkpoints;

    /** subject and publishSubject under the names the checkpoints view model and map callbacks read them by. */
    public final BehaviorSubject nearbyCheckpoints;
    public final BehaviorSubject responseMapper;
    public final PublishSubject nextPageCheckpoints;
    /** api under the name the checkpoints list presenter reaches the checkpoints API through. */
    public final StateHolder dataSource;
    /** The map camera's last position, which the checkpoints list presenter keeps here for its queries. */
    public final h6.b_2 currentCoordinates = new h6.b_2();

    public CheckpointsNearbyRepository(StateHolder holder) {
        this.api = holder;
        this.dataSource = holder;
        this.subject = new BehaviorSubject();
        this.checkpoints = subject;
        this.publishSubject = new PublishSubject();
        this.nearbyCheckpoints = subject;
        this.responseMapper = subject;
        this.nextPageCheckpoints = publishSubject;
    }

    public final SingleMapOperator getNearbyCheckpoints(CheckpointsNearbyParams checkpointsNearbyParams) {
        // Throws if params is null or its type is null. page, pageSize and search go through
        // unchanged and may be null.
        Intrinsics.checkNotNullParameter(checkpointsNearbyParams, "params");
        Integer page = checkpointsNearbyParams.page;
        Integer pageSize = checkpointsNearbyParams.pageSize;
        StateHolder holder = this.api;
        CheckpointType type = checkpointsNearbyParams.type;
        Intrinsics.checkNotNullParameter(type, "type");
        ChecksApi checksApi = holder.store;
        // The request uses the type's request value, not the enum name.
        String requestValue = type.getRequestValue();
        Single<CheckpointPageResponse> single = checksApi.getCheckpointsNearby(checkpointsNearbyParams.latitude, checkpointsNearbyParams.longitude, page, pageSize, checkpointsNearbyParams.search, requestValue);
        // The raw page response is wrapped in a mapping step before callers get it.
        return new SingleMapOperator(single, new MappingFunction(21), 2);
    }
}
