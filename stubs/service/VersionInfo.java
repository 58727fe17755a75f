package service;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Play services' root telemetry configuration under its renamed name: a version, two flags and
 * two counts. Its creator is the app's merged app.parcel.ParcelCreator (case 10); no Play
 * services process sends one here.
 */
public class VersionInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final int version;
    public final int batchPeriodMillis;
    public final int maxMethodInvocations;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;

    public VersionInfo(int version, int batchPeriodMillis, int maxMethodInvocations,
            boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled) {
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocations = maxMethodInvocations;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
    }
}
