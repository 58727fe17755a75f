// Stands for Play services measurement's event runtime config store (R8-renamed): the per-package
// event runtimes that the server's config would bring. No config is fetched here, so none is held.
package analytics.upload;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventConfigStore {
    public final Object component;
    public final Map<String, Object> runtimeCache = new ConcurrentHashMap<>();

    public EventConfigStore(AppComponent component) {
        this.component = component;
    }

    public boolean hasConfig(String packageName) {
        return runtimeCache.containsKey(packageName);
    }
}
