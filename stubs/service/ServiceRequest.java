package service;

import android.os.Bundle;

import connection.Feature;

/**
 * A Play services connection-info safe-parcelable under its renamed name: extras, the service's
 * features, a version and the connection options, which app.parcel.ParcelCreator (case 11) sets.
 */
public final class ServiceRequest {
    public Bundle extras;
    public Feature[] features;
    public int version;
    public ConnectionOptions config;
}
