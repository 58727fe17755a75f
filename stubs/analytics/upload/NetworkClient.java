// Stands for Play services measurement's network client (R8-renamed): the component part that runs
// requests (app.tasks.DispatchTask kind 12) on the component's worker.
package analytics.upload;

public final class NetworkClient extends components.ComponentHolder {
    public NetworkClient(AppComponent component) {
        super(component);
    }
}
