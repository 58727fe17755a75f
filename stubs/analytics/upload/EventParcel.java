// Play services measurement's event parcel (an event's name, parameters, origin and time) under the
// name analytics.upload.IMeasurementService passes it by: only the type; no measurement service exists here.
package analytics.upload;

public class EventParcel {
}
