// Glide's QMediaStoreUriLoader (MediaStore content Uris on Android 10 and later) under the name
// app.intent.ReceiverBinding makes it by, over the app's loader types. The file route of Glide's
// fetcher (reading the media file's path) is not taken: the data is loaded through the Uri loader.
package loader.local;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.loader.LoadData;
import app.loader.ModelLoader;
import options.Options;

public final class FileOrUriLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Class dataClass;

    public FileOrUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        return Build.VERSION.SDK_INT >= 29 && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return uriLoader.handles(model) ? uriLoader.buildLoadData(model, width, height, options) : null;
    }
}
