// Stands for Firebase Crashlytics' user metadata of custom keys (Crashlytics is not served): the
// keys (entries, marked while they wait to be written), the pending write, the session they belong
// to (its files first, its id third) and whether they are the internal keys.
package crashmeta;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysMetadata {
    public final AtomicMarkableReference<KeyValueStore> entries = new AtomicMarkableReference<>(new KeyValueStore(), false);
    public final AtomicReference<Object> pendingWrite = new AtomicReference<>();
    public final holder.ObjectTriple session;
    public final boolean internal;

    public KeysMetadata(holder.ObjectTriple session, boolean internal) {
        this.session = session;
        this.internal = internal;
    }
}
