// Play services measurement's conditional user property parcel under the name
// analytics.upload.IMeasurementService passes it by: only the type; no measurement service exists here.
package analytics.upload;

public class ConditionalUserProperty {
}
