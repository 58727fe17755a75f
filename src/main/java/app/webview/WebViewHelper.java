package app.webview;

import android.content.Context;

/** The update file storage (cache.CacheStore) under the name app.di2.ServiceProvider builds. */
public final class WebViewHelper extends cache.CacheStore {
    public WebViewHelper(Context context) {
        super(context);
    }
}
