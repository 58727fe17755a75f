// Stands for Play services measurement's current screen/value holder (R8-renamed) as the measurement
// tasks set it: the current value, changed under its lock on the worker.
package analytics.upload;

public final class MeasurementStringStore {
    public String currentValue;

    public void checkOnWorker() {
    }

    public synchronized void applyValue(String value) {
        currentValue = value;
    }
}
