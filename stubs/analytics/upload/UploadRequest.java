// Stands for Play services' measurement upload callback (R8-renamed): the engine whose upload it
// answers; mode 0 is a batch upload, any other mode a single request the engine handles itself.
package analytics.upload;

public final class UploadRequest {
    public final int mode;
    public final MeasurementEngine engine;

    public UploadRequest(int mode, MeasurementEngine engine) {
        this.mode = mode;
        this.engine = engine;
    }
}
