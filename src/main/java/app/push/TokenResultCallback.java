/*
 * Bridges asynchronous results to an Observer. A finished token Task becomes onSuccess with the
 * token or onError with its exception. A failure callback logs the error and forwards it, and
 * transform forwards a Location. Each error path logs through CrashLogger before notifying the
 * observer.
 */
package app.push;

import android.location.Location;

import app.crash.CrashLogger;
import app.emitters.Observer;
import app.tasks.CompleteListener;
import app.tasks.FailureListener;
import app.tasks.Task;
import app.util3.Transformer;
import j6.UnitObject;
import map.geo.DefaultLocation;
import reflection2.Intrinsics;

public final class TokenResultCallback implements CompleteListener, FailureListener, Transformer {
    public final Observer callback;

    public TokenResultCallback(Observer callback) {
        this.callback = callback;
    }

    // Falls back to a default location when none is known
    @Override
    public Object transform(Object location) {
        Location value = (Location) location;
        if (value == null) {
            // Only null triggers the fallback; any non-null Location is forwarded as it is, and
            // transform always returns UnitObject.INSTANCE.
            value = DefaultLocation.moscowLocation;
        }
        callback.onSuccess(value);
        return UnitObject.INSTANCE;
    }

    @Override
    public void onFailure(Exception error) {
        CrashLogger.INSTANCE.logError(error, "Error while getting FCM token");
        callback.onError(error);
    }

    @Override
    public void onComplete(Task result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.isSuccessful()) {
            String token = (String) result.getResult();
            // A successful task with a null result still reports success, with an empty string as
            // the token.
            if (token == null) {
                token = "";
            }
            callback.onSuccess(token);
        } else {
            // A failed task with no exception is reported to onError with a generic exception.
            Exception e = result.getException();
            if (e == null) {
                e = new Exception("FCM token task did not complete successfully");
            }
            CrashLogger.INSTANCE.logError(e, "Error while getting FCM token");
            callback.onError(e);
        }
    }
}
