// Stands for Play services measurement's log-safe id (R8-renamed): an app id as the measurement log
// shows it.
package analytics.upload;

public final class LogId {
    public final String id;

    public LogId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
