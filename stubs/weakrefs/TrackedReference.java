// Stands for a library's tracked phantom reference (R8-renamed): clean runs the clean-up registered
// for its referent once that is gone.
package weakrefs;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class TrackedReference extends PhantomReference<Object> {
    private final Runnable cleanup;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Runnable cleanup) {
        super(referent, queue);
        this.cleanup = cleanup;
    }

    public void clean() {
        cleanup.run();
    }
}
