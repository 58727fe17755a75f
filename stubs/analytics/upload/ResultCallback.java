// Play services measurement's result callback (what the remote measurement service answers a call
// through; the service is not rebuilt here) under the name analytics.upload.IMeasurementService uses:
// only the type.
package analytics.upload;

public interface ResultCallback {
}
