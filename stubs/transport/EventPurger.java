// Stands for Google DataTransport's SynchronizationGuard.CriticalSection (not served here): the
// work run under the event store's lock, execute under the name purge.
package transport;

public interface EventPurger {
    Object purge();
}
