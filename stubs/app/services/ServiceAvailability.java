// Stands for Play services' GoogleApiAvailability under the name the merged holder takes its
// instance by. No Play services run here, so it holds no state.
package app.services;

public final class ServiceAvailability {
    public static final ServiceAvailability INSTANCE = new ServiceAvailability();

    private ServiceAvailability() {
    }
}
