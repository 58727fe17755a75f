// Stand-in for Google's DataTransport SynchronizationGuard.CriticalSection (not served by Maven
// here) under the name and method the app's R8-merged app.dispatch.TaskDispatcher uses: the same
// interface as transport.EventPurger, whose purge runs storeEvent.
package app.events;

public interface EventSink extends transport.EventPurger {
    Object storeEvent();

    @Override
    default Object purge() {
        return storeEvent();
    }
}
