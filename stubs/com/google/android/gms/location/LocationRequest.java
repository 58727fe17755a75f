// Stand-in for Play services' LocationRequest (play-services-location needs Google Play services
// on the device): what the app asks of a location client, under the field names the app's code
// uses: H the priority, L the interval in ms, M the fastest interval (L / 6 unless set) and c0 the
// longest wait for a batch (L unless set).
package com.google.android.gms.location;

public final class LocationRequest {

    public int H = 102;
    public long L = 3600000L;
    public long M = L / 6L;
    public long c0 = L;
}
