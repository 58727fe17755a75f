package app.prefs;

public final class PrefsProvider implements AppPreferences {

    public final android.content.Context context;

    public PrefsProvider(android.content.Context context) {
        this.context = context;
    }

    public final android.content.SharedPreferences getSharedPrefs(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app.
        android.content.SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    @Override
    public final android.content.SharedPreferences getSharedPreferences(String name) {
        return getSharedPrefs(name);
    }
}
