// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. Holds the event store and the upload scheduler.
package app.transport;

public final class TransportRuntime {
    public final Object eventStore;
    public final UploadScheduler scheduler;

    public TransportRuntime(Object eventStore, UploadScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
