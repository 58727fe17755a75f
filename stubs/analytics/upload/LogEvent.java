// Play services measurement's event parcel under the name the measurement tasks build it by: the
// same as analytics.upload.EventParcel.
package analytics.upload;

public class LogEvent extends EventParcel {
    public LogEvent(String name, EventParams params, String origin, long timestamp) {
        super(name, params, origin, timestamp);
    }
}
