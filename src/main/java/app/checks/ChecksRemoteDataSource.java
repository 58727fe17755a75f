package app.checks;

import api.ChecksApi;

/**
 * The checks' remote data source that app.flow.ServiceProvider (kind 14) builds over the checks
 * API: the same holder as state.StateHolder (app.repository.CheckRepository), whose api the checks
 * screens read as the store's remoteSource.api.
 */
public final class ChecksRemoteDataSource extends state.StateHolder {
    public ChecksRemoteDataSource(ChecksApi api) {
        super(api);
    }
}
