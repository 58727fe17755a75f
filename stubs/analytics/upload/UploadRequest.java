// Stands for Play services' measurement upload callback (R8-renamed): the engine whose upload it
// answers; mode 0 is a batch upload, any other mode a single request the engine handles itself. The
// response is handled on the component's worker (analytics.upload.DispatchTask mode 1).
package analytics.upload;

import java.io.IOException;
import java.util.Map;

public final class UploadRequest implements ResponseHandler {
    public final int mode;
    public final MeasurementEngine engine;
    /** The engine under the name the measurement tasks read it by. */
    public final UploadManager manager;

    public UploadRequest(int mode, MeasurementEngine engine) {
        this.mode = mode;
        this.engine = engine;
        this.manager = engine;
    }

    @Override
    public void onResponse(String tag, int status, IOException error, byte[] body, Map headers) {
        engine.component.taskRunner.post(new DispatchTask(tag, this, status, error, body, headers));
    }
}
