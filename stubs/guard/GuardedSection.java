// DataTransport's SynchronizationGuard.CriticalSection (work run under the store's guard) under the
// name app.concurrent.DroppedEventLogger implements.
package guard;

public interface GuardedSection {
    Object execute();
}
