package api;

import java.util.List;

import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;

/**
 * ChecksApi under the name the checkpoints map reads it by (StateHolder.restService): the
 * checkpoints in a map area as the renamed Single. A plain class over the Retrofit service, since
 * Retrofit takes no service interface that extends another.
 */
public final class MainApi {
    public final ChecksApi api;

    public MainApi(ChecksApi api) {
        this.api = api;
    }

    /** ChecksApi.getCheckpointsInArea: the bottom-right and top-left corners, search text and type. */
    public L5.o_2<List<Checkpoint>> getCheckpoints(double brLatitude, double brLongitude, double topLeftLatitude,
            double topLeftLongitude, String search, String type) {
        return L5.o_2.from(api.getCheckpointsInArea(brLatitude, brLongitude, topLeftLatitude, topLeftLongitude, search, type));
    }
}
