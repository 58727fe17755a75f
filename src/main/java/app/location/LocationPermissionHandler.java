/*
 * Passes permission results and location task results into LocationProvider's locationSubject,
 * with the branch in transform chosen by kind. Kind 0 takes a permission-result pair. When fine
 * location is granted, it starts a task on fusedClient whose result comes back through a kind 1
 * handler. Any non-zero kind emits the received Location, or DefaultLocation.moscowLocation when
 * it is null. subscribe, used by LocationProvider.observe, ignores kind and answers each observer
 * directly.
 */
package app.location;

import app.api.ApiClient;

import app.calls.TaskCall;

import app.emitters.Observer;

import app.features.ApiFeature;

import app.permissions.PermissionChecks;

import app.rx.RxSource;

import android.location.Location;

import app.activity.FunctionAdapter;

import app.compat.Holder;

import app.push.TokenResultCallback;

import app.util3.Transformer;

import com.bumptech.glide.manager.h_2;

import j6.UnitObject;
import app.lang.ValuePair;

import map.geo.DefaultLocation;

import reflection2.Intrinsics;

import app.tasks.CallbackExecutors;
import app.tasks.PendingTask;

public final class LocationPermissionHandler implements Transformer, RxSource {
    public final int kind;
    public final LocationProvider owner;

    public LocationPermissionHandler(final LocationProvider owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object transform(final Object o) {
        switch (this.kind) {
            default:
                final Location location = (Location) o;
                final LocationProvider owner = this.owner;
                // A null Location is replaced by DefaultLocation.moscowLocation, so the subject
                // gets a value either way.
                if (location != null) {
                    owner.locationSubject.emit(location);
                } else {
                    owner.locationSubject.emit(DefaultLocation.moscowLocation);
                }
                return UnitObject.INSTANCE;
            case 0:
                final ValuePair pair = (ValuePair) o;
                // Pairs for any other permission are ignored. For this one, second must be a
                // non-null Boolean, or the unboxing throws.
                if (Intrinsics.areEqual(pair.first, "android.permission.ACCESS_FINE_LOCATION")) {
                    final boolean booleanValue = (Boolean) pair.second;
                    final LocationProvider owner2 = this.owner;
                    if (booleanValue) {
                        final ApiClient fusedClient = owner2.fusedClient;
                        fusedClient.getClass();
                        final Holder holder = new Holder(9);
                        holder.primary = h_2.M;
                        final ApiFeature[] secondary = (ApiFeature[]) holder.secondary;
                        final PendingTask task = fusedClient.execute(0, new TaskCall(holder, secondary, true, 2414));
                        final LocationPermissionHandler locationHandler = new LocationPermissionHandler(owner2, 1);
                        final FunctionAdapter functionAdapter = new FunctionAdapter(11, locationHandler);
                        task.getClass();
                        task.addListener(CallbackExecutors.DEFAULT, functionAdapter);
                    } else {
                        // Denial emits DefaultLocation.moscowLocation at once instead of
                        // requesting a location.
                        owner2.locationSubject.emit(DefaultLocation.moscowLocation);
                    }
                }
                return UnitObject.INSTANCE;
        }
    }

    @Override
    public void subscribe(final Observer observer) {
        final LocationProvider owner = this.owner;
        final PermissionRequester host = owner.host;
        final String s = ("android.permission.ACCESS_FINE_LOCATION");
        // Without the permission, the observer gets DefaultLocation.moscowLocation directly and no
        // task starts.
        if (!PermissionChecks.isGranted(new String[]{s}[0])) {
            observer.emit(DefaultLocation.moscowLocation);
        } else {
            final ApiClient fusedSettingsClient = owner.fusedSettingsClient;
            fusedSettingsClient.getClass();
            final Holder holder = new Holder(9);
            holder.primary = h_2.M;
            final ApiFeature[] secondary = (ApiFeature[]) holder.secondary;
            // The settings client runs the task, and its completion goes to a TokenResultCallback
            // holding this observer rather than to locationSubject.
            final PendingTask task = fusedSettingsClient.execute(0, new TaskCall(holder, secondary, true, 2414));
            final TokenResultCallback tokenResultCallback = new TokenResultCallback(observer);
            final FunctionAdapter functionAdapter = new FunctionAdapter(12, tokenResultCallback);
            task.getClass();
            task.addListener(CallbackExecutors.DEFAULT, functionAdapter);
        }
    }
}
