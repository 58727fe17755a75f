// Play services measurement's service binder (the client side of the measurement service) under a
// renamed name: the hub it answers from.
package measurement;

public class ServiceBinder {
    public final MeasurementHub hub;

    public ServiceBinder(MeasurementHub hub) {
        this.hub = hub;
    }
}
