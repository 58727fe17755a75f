package app.rest;

import app.api2.ApiClientManager;
import app.retrofit.RetrofitServiceBuilder;

/**
 * RetrofitServiceBuilder under the name the API bindings of app.flow.ServiceProvider use: create
 * builds the API interface over the manager's client for the given key.
 */
public final class RestServiceFactory extends RetrofitServiceBuilder {
    public RestServiceFactory(ApiClientManager manager, Object clientKey, Class serviceClass) {
        super(manager, clientKey, serviceClass);
    }

    public Object create() {
        return build();
    }
}
