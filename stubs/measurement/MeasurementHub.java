// Play services measurement's component hub under a renamed name (no measurement service here): its
// storage component, the ready check and the check that a component was made.
package measurement;

public class MeasurementHub {
    public StorageComponent storage;

    public void verifyReady() {
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
