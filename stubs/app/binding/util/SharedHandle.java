// Stands for two library holders R8 merged under one name, as app.binding.util.RunnableTask uses them:
// a posted one-shot callback with its handler (kind 0 cancels it), and a clean-up queue of tracked
// references (kind 24 cleans each as it arrives).
package app.binding.util;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import weakrefs.TrackedReference;

public final class SharedHandle {
    public final Object callback;
    public final Object handler;
    public final Object referenceQueue;
    public final Set<TrackedReference> tracked = ConcurrentHashMap.newKeySet();

    public SharedHandle(OneShotRunnable callback, android.os.Handler handler) {
        this.callback = callback;
        this.handler = handler;
        this.referenceQueue = null;
    }

    public SharedHandle(ReferenceQueue<Object> referenceQueue) {
        this.callback = null;
        this.handler = null;
        this.referenceQueue = referenceQueue;
    }

    /** Stops tracking the reference and runs its clean-up. */
    public void cleanupReference(TrackedReference reference) {
        if (tracked.remove(reference)) {
            reference.clean();
        }
    }
}
