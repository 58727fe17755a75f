/*
 * Requests runtime permissions and checks granted ones against the application context.
 * requestPermissions builds a D_2 request from the permission names and attaches an observer chain
 * whose results go to a ResultCallback holding this requester. It then starts the request with
 * D_2.b; failures are routed to the observer or reported as undeliverable. subscriptions is the
 * shared DateSetCallback that LocationProvider subscribes its permission handler to.
 */
package app.location;

import app.binding.util.CommonUtils;

import app.rx.RxObserver;

import app.activity.FunctionAdapter;

import app.checks.ResultCallback;

import app.tls.FragmentArgs;

import app.functions.Schedulers;

import app.observers.ConsumerObserver;

import app.emitters.Observer;

import android.content.Context;

import androidx.camera.core.impl.D_2;

import app.logging.Logger;

import holder.ObserverHolder;

import java.util.Arrays;

import app.events.DateSetCallback;

public final class PermissionRequester {
    public final DateSetCallback subscriptions = new DateSetCallback();
    /** Where the map view models ask for a camera move (no location given: the default one). */
    public final o5.d_2 permissionStore = new o5.d_2();

    /** The application context, for checking granted permissions. */
    private final Context appContext;

    public PermissionRequester(final Context context) {
        // Storing the application context rather than the one passed in means the stored context
        // outlives any activity handed to the constructor.
        this.appContext = context.getApplicationContext();
    }

    /** Whether fine location access is granted, which the maps need to show the user's location. */
    public final boolean hasAccessLocationPermission() {
        return androidx.core.content.ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the given permission is granted (the main screen asks it before it restores the offer radar). */
    public final boolean isPermissionGranted(final String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(appContext, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public final void requestPermissions(final String[] array) {
        final D_2 request = new D_2(1);
        // The names are copied, so changing the caller's array afterwards does not change the
        // request.
        request.X = Arrays.copyOf(array, array.length);
        final ResultCallback resultCallback = new ResultCallback(array, 29, this);
        final FunctionAdapter functionAdapter = new FunctionAdapter(13, resultCallback);
        final Logger e = Schedulers.DEFAULT_LOGGER;
        // Results reach the ResultCallback through FunctionAdapter and ConsumerObserver, with the
        // default logger for errors.
        final RxObserver target = new ConsumerObserver(functionAdapter, 1, e);
        try {
            final Observer observer = new Observer(target);
            // onSubscribe runs before the request starts, so the observer is ready to receive a
            // result or an error.
            target.onSubscribe(observer);
            try {
                final ObserverHolder observerHolder = new ObserverHolder(observer);
                try {
                    request.Q = observerHolder;
                    D_2.b(request);
                } catch (Exception ex) {
                    // If the observer does not accept the error, it is reported as undeliverable
                    // instead of being dropped.
                    final boolean c = observer.tryError(ex);
                    final boolean b = !c;
                    if (b) {
                        CommonUtils.reportUndeliverableError(ex);
                    }
                }
            } catch (Throwable t) {
                FragmentArgs.onError(t);
                final boolean c2 = observer.tryError(t);
                if (!c2) {
                    CommonUtils.reportUndeliverableError(t);
                }
            }
        } catch (NullPointerException ex2) {
            throw ex2;
        } catch (Throwable t2) {
            FragmentArgs.onError(t2);
            final NullPointerException ex3 = new NullPointerException("subscribeActual failed");
            ex3.initCause(t2);
            throw ex3;
        }
    }
}
