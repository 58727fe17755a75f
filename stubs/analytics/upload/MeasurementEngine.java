// Stands for Play services' measurement upload engine (R8-renamed), as the upload callback
// (analytics.upload.DispatchTask mode 1) finishes a batch with it. No measurement server exists
// here: nothing is sent, so no upload is ever scheduled; the queue, the stored upload times and the
// retry counts are kept as the callback updates them. It is the measurement manager
// (analytics.upload.UploadManager) under the name the upload callback uses.
package analytics.upload;

import java.util.ArrayList;
import java.util.Map;

public final class MeasurementEngine extends UploadManager {
    /** The engine's worker; every thread counts as it here. */
    public static final class Worker {
        public void checkOnWorkerThread() {
        }
    }

    public final ConfigStore settings;
    public final DataStore dataStore;
    public final NetworkMonitor network;
    private final Worker worker = new Worker();
    public ArrayList<Long> pendingUploadIds;
    public ArrayList<Long> skippedIds;
    public long uploadStartTime = -1L;
    public long uploadDisabledTime;
    public boolean uploading;

    public MeasurementEngine(AppComponent component) {
        super(component);
        this.settings = component.configStore;
        this.dataStore = new DataStore(component);
        this.network = new NetworkMonitor(component.context);
    }

    public Worker getWorker() {
        return worker;
    }

    /** The engine is ready once made. */
    public void checkStarted() {
    }

    public static void checkReady(Object part) {
        if (part == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public boolean hasQueuedData() {
        return dataStore.hasQueuedData();
    }

    /** Sends the next batch: with no server here, the batch stays queued. */
    public void uploadNext() {
        getLogger().verbose.log("No measurement server: upload skipped");
    }

    /** Schedules the next upload: none is scheduled with no server here. */
    public void scheduleNextUpload() {
    }

    public void afterUpload() {
    }

    /** A response to a single request that no batch waits for: logged only. */
    public void handleResponse(String tag, int status, Throwable error, byte[] response, Map headers) {
        getLogger().verbose.logWithThreeArgs("Request response", tag, status, error);
    }
}
