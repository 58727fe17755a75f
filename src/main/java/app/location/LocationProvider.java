/*
 * Sets up two location clients and a locationSubject that carries locations to its subscribers.
 * The constructor builds the clients and a LocationRequest. If fine location is granted, it starts
 * a location task right away; otherwise it subscribes a kind 0 LocationPermissionHandler to the
 * host's subscriptions, so that a later grant starts the same task. observe() returns a
 * SourceObservable backed by LocationPermissionHandler.subscribe, which answers each subscriber on
 * its own.
 */
package app.location;

import app.api.ApiOptions;
import app.api.ClientSettings;
import app.api.NoApiOptions;

import app.calls.TaskCall;

import app.activity.FunctionAdapter;

import app.compat.Holder;

import app.features.ApiFeature;

import app.locationapi.LocationApi;

import app.locationclient.LocationClient;

import app.observables.SourceObservable;

import app.permissions.PermissionChecks;

import app.preconditions.ArgumentChecks;

import android.content.Context;

import com.bumptech.glide.manager.h_2;
import com.google.android.gms.location.LocationRequest;

import app.logging.Logger;

import app.functions.Schedulers;

import app.tasks.CallbackExecutors;
import app.tasks.PendingTask;

import rx.subject.EventSubject;

public final class LocationProvider {
    /**
     * Receives every location handled by the non-zero-kind LocationPermissionHandler branch,
     * including the DefaultLocation.moscowLocation fallbacks from both branches.
     */
    public final EventSubject locationSubject;
    public final PermissionRequester host;
    /**
     * Runs the location task started here and the one started after a later permission grant;
     * fusedSettingsClient serves observe() instead.
     */
    public final LocationClient fusedClient;
    public final LocationClient fusedSettingsClient;

    public LocationProvider(final Context context, final PermissionRequester host) {
        this.host = host;
        this.locationSubject = new EventSubject();
        new EventSubject();
        final int apiId = LocationApi.ID;
        final ApiOptions noOptions = NoApiOptions.INSTANCE;
        final ClientSettings settings = ClientSettings.DEFAULT;
        final Holder defaultHolder = LocationClient.DEFAULT_HOLDER;
        this.fusedClient = new LocationClient(context, defaultHolder, noOptions, settings);
        this.fusedSettingsClient = new LocationClient(context, defaultHolder, noOptions, settings);
        final LocationRequest locationRequest = new LocationRequest();
        ArgumentChecks.checkArgument(true, "priority %d must be a Priority.PRIORITY_* constant", 100);
        locationRequest.H = 100;
        // Both checks compare against the request's values before they are overwritten; the last
        // two assignments set L to 5000 and M to 2000 whatever the checks did.
        if (locationRequest.M == locationRequest.L / 6L) {
            locationRequest.M = 833L;
        }
        if (locationRequest.c0 == locationRequest.L) {
            locationRequest.c0 = 5000L;
        }
        locationRequest.L = 5000L;
        locationRequest.M = 2000L;
        final String s = ("android.permission.ACCESS_FINE_LOCATION");
        // The permission is read once here, so the branch taken depends on the permission state at
        // construction.
        if (PermissionChecks.isGranted(new String[]{s}[0])) {
            final LocationClient fusedClient = this.fusedClient;
            final Holder holder = new Holder(9);
            holder.primary = h_2.M;
            final ApiFeature[] secondary = (ApiFeature[]) holder.secondary;
            final PendingTask task = fusedClient.execute(0, new TaskCall(holder, secondary, true, 2414));
            final LocationPermissionHandler locationHandler = new LocationPermissionHandler(this, 1);
            final FunctionAdapter functionAdapter = new FunctionAdapter(11, locationHandler);
            task.getClass();
            task.addListener(CallbackExecutors.DEFAULT, functionAdapter);
        } else {
            // The handler waits for permission results from the host; its kind 0 branch starts the
            // same task as above when a pair reports a grant.
            final LocationPermissionHandler permissionHandler = new LocationPermissionHandler(this, 0);
            final FunctionAdapter functionAdapter2 = new FunctionAdapter(10, permissionHandler);
            final Logger e2 = Schedulers.DEFAULT_LOGGER;
            host.subscriptions.subscribeWith((Q5.c_2) functionAdapter2, e2);
        }
    }

    /**
     * Each call returns a new observable; subscribe does not read the handler's kind 2.
     */
    public final SourceObservable observe() {
        return new SourceObservable(1, new LocationPermissionHandler(this, 2));
    }
}
