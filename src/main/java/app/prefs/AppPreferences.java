package app.prefs;

import android.content.SharedPreferences;

/**
 * The app's named preference files, as the Kotlin code asks for them. PrefsProvider opens them.
 */
public interface AppPreferences {

    SharedPreferences getSharedPreferences(String name);
}
