// Stands for Play services' measurement process check (R8-renamed): whether this is the app's main
// process (null until worked out), for the component it belongs to.
package analytics.upload;

public final class ProcessFilter {
    public final Object component;
    public volatile Boolean isMainProcess;

    public ProcessFilter(AppComponent component) {
        this.component = component;
    }

    /** Forgets the answer, so the next check works it out again. */
    public void refresh() {
        isMainProcess = null;
    }
}
