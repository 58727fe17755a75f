// Stands for Play services measurement's app metadata parcel (R8-renamed), the request that each call
// to the measurement service carries (IMeasurementService names its type ResultCallback): the app id
// and the package name.
package analytics.upload;

public final class RequestInfo implements ResultCallback {
    public final String appId;
    public final String packageName;

    public RequestInfo(String appId, String packageName) {
        this.appId = appId;
        this.packageName = packageName;
    }
}
