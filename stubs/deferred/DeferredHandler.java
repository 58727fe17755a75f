// Firebase's Deferred.DeferredHandler (told when a deferred dependency becomes available) under the
// name app.concurrent.DroppedEventLogger implements.
package deferred;

public interface DeferredHandler {
    void handle(DeferredProvider provider);
}
