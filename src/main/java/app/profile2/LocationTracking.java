package app.profile2;

import runningservices.RunningServiceManager;

/** The offer radar's location tracking as the profile presenter switches it: the running command service. */
public final class LocationTracking {
    public final RunningServiceManager serviceManager;

    public LocationTracking(RunningServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    public void start() {
        serviceManager.startRunningService();
    }

    public void stop() {
        serviceManager.stopRunningService();
    }
}
