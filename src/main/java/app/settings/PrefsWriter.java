/*
 * Callable that, when run, passes its stored key and value together with the repository's profile
 * SharedPreferences to d_2.m0, then returns the Unit instance.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import app.profile.ProfileRepository;

import j6.UnitObject;

public final class PrefsWriter implements Callable {
    public final ProfileRepository prefs;
    public final String key;
    public final String value;

    public PrefsWriter(ProfileRepository prefsProvider, String key, String value) {
        this.prefs = prefsProvider;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() {
        // The preferences are taken from profileHolder only when call runs, not when the writer is
        // constructed.
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.profileHolder.getValue();
        com.bumptech.glide.d_2.m0(sharedPreferences, this.key, this.value);
        return UnitObject.INSTANCE;
    }
}
