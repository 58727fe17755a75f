package app.settings;

import app.api.ConfigApi;

import ru.torvavik.common.domain.model.config.UpdateInfo;

/**
 * updateInfo and timestamp stay null until assigned; only store is set at construction.
 */
public final class UpdateState {
    public final ConfigApi store;
    /** The config API under the name the update screen downloads through. */
    public final ConfigApi api;
    public UpdateInfo updateInfo;
    public Long timestamp;

    public UpdateState(ConfigApi configApi) {
        this.store = configApi;
        this.api = configApi;
    }
}
