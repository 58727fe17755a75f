// Play services measurement's event interceptor (sees events before they are logged) under the name
// analytics.upload.IMeasurementService sets it by: only the type; no measurement service exists here.
package analytics.upload;

public interface EventInterceptor {
}
