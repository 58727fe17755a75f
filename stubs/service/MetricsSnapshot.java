/*
 * Holds the invocation record in public final fields and does not implement Parcelable, unlike
 * Play services' class, which is a safe-parcelable.
 */
package service;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Play services' method invocation telemetry record under its renamed name, as
 * app.parcel.ParcelCreator (case 7, its creator) reads it back.
 */
public class MetricsSnapshot {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public MetricsSnapshot(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
