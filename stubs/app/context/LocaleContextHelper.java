package app.context;

import android.content.Context;

/**
 * androidx.core's API 30 context helper under the name CommonUtils uses: a context's attribution
 * tag, and a context with another tag, both from the framework.
 */
public final class LocaleContextHelper {

    private LocaleContextHelper() {
    }

    public static String getLocales(Context context) {
        return context.getAttributionTag();
    }

    public static Context withLocales(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
