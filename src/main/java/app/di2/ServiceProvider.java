/*
 * Builds one of two services from a single injected value on each get call. Kind 0 wraps a
 * ConfigApi in UpdateState, and any other kind wraps a Context in a WebViewHelper.
 */
package app.di2;

import app.api.ConfigApi;
import app.inject.ValueFactory;
import app.inject.ValueSource;
import app.settings.UpdateState;
import app.webview.WebViewHelper;

import android.content.Context;

import com.bumptech.glide.manager.h_2;

public final class ServiceProvider implements ValueFactory {

    // Selects which dependency get() builds.
    public final int kind;

    public final h_2 owner;

    /**
     * Must supply a ConfigApi for kind 0 and a Context for any other kind; a mismatch fails with
     * ClassCastException inside get.
     */
    public final ValueSource source;

    public ServiceProvider(h_2 owner, ValueSource source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every call reads source again and returns a new instance.
        switch (kind) {
            case 0:
                ConfigApi configService = (ConfigApi) source.get();
                return new UpdateState(configService);
            default:
                Context context = (Context) source.get();
                return new WebViewHelper(context);
        }
    }
}
