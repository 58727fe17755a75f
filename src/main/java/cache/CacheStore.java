package cache;

import android.content.Context;

/** app.storage.UpdateFileStorage under the name the update checker's factory casts to. */
public class CacheStore extends app.storage.UpdateFileStorage {
    public CacheStore(Context context) {
        super(context);
    }
}
