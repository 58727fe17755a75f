// Stands for Play services measurement's service implementation (R8-renamed) as the measurement
// tasks use it: the manager, which each dispatched event goes to under its request's app id.
package analytics.upload;

public final class EventProcessor {
    public final UploadManager manager;

    public EventProcessor(UploadManager manager) {
        this.manager = manager;
    }

    public void dispatchEvent(LogEvent event, RequestInfo request) {
        manager.checkWorkerThread();
        manager.processEvent(event, request.appId);
    }
}
