/*
 * Holds the telemetry settings in public final fields and does not implement Parcelable, unlike
 * Play services' class, which is a safe-parcelable.
 */
package service;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Play services' connection telemetry configuration under its renamed name, as
 * app.parcel.ParcelCreator (case 12, its creator) reads it back.
 */
public class ConnectionOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final VersionInfo rootConfig;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int[] methodInvocationMethodKeyAllowlist;
    public final int maxMethodInvocationsLogged;
    public final int[] methodInvocationMethodKeyDisallowlist;

    public ConnectionOptions(VersionInfo rootConfig, boolean methodInvocationTelemetryEnabled,
            boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist,
            int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        this.rootConfig = rootConfig;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }
}
