/*
 * Holds one app's identifiers, version, consent string, event list and counters for measurement
 * upload, plus a start time fixed at construction. The getters for the app id and app instance id
 * call requireInitialized and reject a null value before returning it. getAppInstanceId may first
 * call ensureSessionStarted, when the session flag feature is enabled in the component's config.
 */
package analytics.upload;

import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;

import common.Preconditions;

import java.util.List;

public final class AppMeasurementState extends BaseMeasurementState {
    public String appId;
    public String appInstanceId;
    public String appVersion;
    public String consentState;
    public List eventList;
    public String firebaseInstanceId;
    public String gmpAppId;
    public long lastTimestamp;
    public int pendingCount;
    public int sessionCount;
    public final long startTime;

    public AppMeasurementState(AppComponent appComponent, long startTime) {
        super(appComponent);
        this.startTime = startTime;
    }

    @Override
    public final boolean isDataCollectionEnabled() {
        return true;
    }

    public final String getAppId() {
        requireInitialized();
        Preconditions.checkNotNull(this.appId);
        return this.appId;
    }

    public final String getAppInstanceId() {
        ((e3_2) d3_2.L.H.a()).getClass();
        // The session is started before the initialized and null checks, so those checks see any
        // state it sets.
        if (((AppComponent) this.component).config.isEnabled(null, MeasurementFeatures.ENABLE_SESSION_FLAG)) {
            ensureSessionStarted();
        }
        requireInitialized();
        Preconditions.checkNotNull(this.appInstanceId);
        return this.appInstanceId;
    }
}
