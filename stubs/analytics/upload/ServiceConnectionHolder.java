// Play services measurement's service connection (what binding the measurement service reports to)
// under a renamed name: its client and whether a connection is under way.
package analytics.upload;

public class ServiceConnectionHolder {
    public final ServiceManager manager;
    public boolean connecting;

    public ServiceConnectionHolder(ServiceManager manager) {
        this.manager = manager;
    }
}
