package uris;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked picture's Uri into one for a local file, as the recognition and the check import
 * read pictures by file path: a file Uri stays as it is, any other content is copied into the
 * app's cache. Gives null when the content can't be read.
 */
public class UriHelpers {
    protected UriHelpers() {
    }

    public static Uri resolve(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            File file = File.createTempFile("picked", ".img", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            return null;
        }
    }
}
