// Stands for Play services measurement's manager (R8-renamed), as the measurement tasks
// (app.tasks.DispatchTask) hand it events, user attributes and conditional properties. No
// measurement service exists here: events are logged, and attributes and conditional properties are
// kept per app id in memory.
package analytics.upload;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UploadManager {
    public final AppComponent component;
    public final EventConfigStore eventConfigStore;
    public final QueueStore queueStore = new QueueStore();
    public final EventDatabase database;
    private final SumInputFilter config = new SumInputFilter();
    public final Map<String, Object> attributes = new ConcurrentHashMap<>();
    public final Map<String, ConditionalEntry> conditionals = new ConcurrentHashMap<>();

    public UploadManager(AppComponent component) {
        this.component = component;
        this.eventConfigStore = new EventConfigStore(component);
        this.database = new EventDatabase(component, this);
    }

    public static void ensureInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** The manager's calls run on the measurement worker, which here is whatever thread calls. */
    public void checkWorkerThread() {
    }

    public AppContext getLogger() {
        return component.appContext;
    }

    public SumInputFilter getConfig() {
        return config;
    }

    public EventUtils getEventUtils() {
        return component.eventUtils;
    }

    public Object getClock() {
        return component.timeSource;
    }

    public void processEvent(LogEvent event, String appId) {
        getLogger().verbose.logArgs(appId, event, "Logging event. appId, event");
    }

    public void setAttribute(PendingEvent attribute, RequestInfo request) {
        attributes.put(request.appId + "/" + attribute.name, attribute.getValue());
    }

    public void clearAttribute(PendingEvent attribute, RequestInfo request) {
        attributes.remove(request.appId + "/" + attribute.name);
    }

    public void setConditional(ConditionalEntry entry, RequestInfo request) {
        conditionals.put(request.appId + "/" + entry.attribute.name, entry);
    }

    public void clearConditional(ConditionalEntry entry, RequestInfo request) {
        conditionals.remove(request.appId + "/" + entry.attribute.name);
    }
}
