// Glide's GlideUrl (a URL model with its cache key) under the name app.loader.StringUriLoader gives
// it: the real GlideUrl.
package app.loader;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

public class UrlModel extends GlideUrl {
    public UrlModel(URL url) {
        super(url);
    }
}
