// Stands for a Play services safe-parcelable under its renamed name: a version and a list of
// metrics snapshots (service.MetricsSnapshot), as app.parcel.ParcelCreator reads them back.
package service;

import java.util.List;

public final class ListHolder {
    public final int versionCode;
    public final List snapshots;

    public ListHolder(int versionCode, List snapshots) {
        this.versionCode = versionCode;
        this.snapshots = snapshots;
    }
}
