package files;

import android.content.Context;
import android.net.Uri;

/**
 * uris.UriHelpers under the name the refund option card form resolves a picked picture by:
 * resolveUri gives a local file Uri for it, or null when it can't be read.
 */
public final class FileUtils extends uris.UriHelpers {
    private FileUtils() {
    }

    public static Uri resolveUri(Context context, Uri uri) {
        return resolve(context, uri);
    }
}
