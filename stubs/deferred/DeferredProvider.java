// Firebase's Provider as a deferred dependency hands it over (under the name
// app.concurrent.DroppedEventLogger reads it by): get gives the instance.
package deferred;

public interface DeferredProvider {
    Object get();
}
