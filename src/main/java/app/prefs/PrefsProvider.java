/*
 * Hands out Android SharedPreferences for the given Context: named files through getSharedPrefs
 * and its two aliases, open and getSharedPreferences, and the app's default file through get.
 * Every named lookup goes through getSharedPrefs, so its null checks apply to all of them.
 */
package app.prefs;

public final class PrefsProvider implements AppPreferences {

    public final android.content.Context context;

    public PrefsProvider(android.content.Context context) {
        this.context = context;
    }

    public final android.content.SharedPreferences getSharedPrefs(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        // Mode 0 is Context.MODE_PRIVATE. A null name fails the Kotlin parameter check with an
        // exception before the Context is asked.
        android.content.SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /** getSharedPrefs, under the name the profile repository's lazy preferences call it by */
    public final android.content.SharedPreferences open(String name) {
        return getSharedPrefs(name);
    }

    /** The app's default preferences, where the account status is kept. */
    public final android.content.SharedPreferences get() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public final android.content.SharedPreferences getSharedPreferences(String name) {
        return getSharedPrefs(name);
    }
}
