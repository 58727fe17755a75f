/*
 * Produces checkpoint paging sources. Every source it makes shares the same repository and the
 * same params object. Because each source writes page and pageSize into params, a source created
 * later sees the values its predecessor left there.
 */
package paging;

import app.model.checkpoints.CheckpointsNearbyParams;
import app.model.checkpoints.CheckpointsNearbyRepository;

import reflection2.f;

public final class CheckpointDataSourceFactory extends y3.a_2 {

    public final CheckpointsNearbyRepository checkpointsRepository;

    /**
     * One instance is shared by all sources from this factory. Each load overwrites its page, and
     * loadInitial also overwrites pageSize.
     */
    public final CheckpointsNearbyParams params;

    public CheckpointDataSourceFactory(CheckpointsNearbyRepository checkpointsRepository, CheckpointsNearbyParams checkpointsNearbyParams) {
        f.f(checkpointsRepository, "checkpointsRepository");
        this.checkpointsRepository = checkpointsRepository;
        this.params = checkpointsNearbyParams;
    }

    // Creates a fresh data source over the shared repository and params.
    @Override
    public final C5.a_2 e() {
        return new CheckpointPagedDataSource(this.checkpointsRepository, this.params);
    }
}
