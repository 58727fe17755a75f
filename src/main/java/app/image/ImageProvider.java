package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * The provider of picked images that the refund screens are handed. The graph builds one instance
 * (app.password2.ProviderFactory, default binding) under the most derived of its four names:
 * app.images.ImageProvider extends image.ImageProvider extends images.ImageProvider extends this
 * class, so the one object passes wherever any of the names is asked for.
 */
public class ImageProvider {

    /**
     * The bitmap of a picked image, from the local file Uri that UriHelper.resolve gives; a file
     * that is no image fails the scan.
     */
    public static Bitmap forUri(Uri uri) {
        Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
        if (bitmap == null) {
            throw new IllegalArgumentException("Not an image: " + uri);
        }
        return bitmap;
    }

    /** forUri under the name the refund option card form calls it by. */
    public static Bitmap fromUri(Uri uri) {
        return forUri(uri);
    }
}
