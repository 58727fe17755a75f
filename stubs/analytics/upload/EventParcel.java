// Play services measurement's event parcel (an event's name, parameters, origin and time) under the
// name analytics.upload.IMeasurementService passes it by; analytics.upload.LogEvent is the same event
// under the name the measurement tasks build it by. No measurement service exists here.
package analytics.upload;

public class EventParcel {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }
}
