package app.services;

import app.api2.ApiClientManager;
import app.api2.ServiceInitializer;
import app.prefs.AppPreferences;

/**
 * One API service that follows ApiClientManager's clients: ServiceInitializer builds the service
 * proxy again each time the clients are rebuilt, and serviceReady (false while it does) tells
 * whether the current proxy may be used.
 */
public final class ApiServiceHolder {
    public final Object clientManager;
    public final Object preferences;
    public final Object serviceClass;
    public final Object serviceReady = new h6.b_2();
    public Object service;

    public ApiServiceHolder(ApiClientManager clientManager, AppPreferences preferences, Class serviceClass) {
        this.clientManager = clientManager;
        this.preferences = preferences;
        this.serviceClass = serviceClass;
        new ServiceInitializer(this, 0).P(j6.h_2.a);
    }
}
