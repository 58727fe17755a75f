package analytics.upload;

/**
 * Stands for a part of Play services' measurement component (R8-renamed) that routes log calls
 * to its component's logger (app.capture.CompatDelegate's log kind): owner is that component.
 */
public class EventRouter {
    public final Object owner;

    public EventRouter(Object owner) {
        this.owner = owner;
    }
}
