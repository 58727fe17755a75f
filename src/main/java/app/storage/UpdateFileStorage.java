package app.storage;

import android.content.Context;

import java.io.File;

/**
 * Where the update check keeps the downloaded application package: one file in the app's cache
 * folder, which the FileProvider's "cache" root shares.
 */
public class UpdateFileStorage {
    public final Context context;

    public UpdateFileStorage(Context context) {
        this.context = context;
    }

    public final File getFile() {
        return new File(context.getCacheDir(), "update.apk");
    }
}
