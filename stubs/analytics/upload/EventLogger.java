package analytics.upload;

import logging.LogChannel;

import android.os.Bundle;

/**
 * Stands for Play services' measurement event logger (R8-renamed), as app.capture.CompatDelegate
 * logs sessions and errors through it: owner is its component. No measurement service exists here,
 * so each event and user property goes to the component's verbose log.
 */
public class EventLogger {
    public final Object owner;

    public EventLogger(Object owner) {
        this.owner = owner;
    }

    private LogChannel log() {
        return ((AppComponent) owner).appContext.verbose;
    }

    public void setSessionParams(long time, Object value, String origin, String name) {
        log().logWithThreeArgs("Setting user property (" + origin + ")", name, value, time);
    }

    public void logEventWithTime(long time, Bundle params, String origin, String name) {
        logInternal(origin, name, params, true, true, time);
    }

    public void logInternal(String origin, String name, Bundle params, boolean checkInterceptor, boolean checkSession, long time) {
        log().logWithThreeArgs("Logging event (" + origin + ")", name, params, time);
    }
}
