// Stands for Play services' TaskApiCall (renamed app.calls.TaskCall): one call of an API, built
// from the builder that holds the remote call, the features it needs, whether it may resolve
// errors itself, and its method key.
package app.calls;

import app.features.ApiFeature;

public final class TaskCall {
    public final Object builder;
    public final ApiFeature[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public TaskCall(Object builder, ApiFeature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.builder = builder;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
