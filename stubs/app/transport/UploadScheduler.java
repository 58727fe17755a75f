// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. Schedules the upload of a backend's stored events.
package app.transport;

import app.transport.data.BackendRequest;

public interface UploadScheduler {
    void schedule(BackendRequest request, int attemptNumber, boolean force);
}
