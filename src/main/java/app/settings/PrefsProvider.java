/*
 * Action whose get opens one of two named preference stores from a ProfileRepository. Kind 0 opens
 * the app settings store through appContext; every other kind opens the refund draft store through
 * preferencesContext.
 */
package app.settings;

import app.profile.ProfileRepository;

import app.util3.Action;

public final class PrefsProvider implements Action {
    public final int kind;
    public final ProfileRepository prefs;

    public PrefsProvider(ProfileRepository prefsProvider, int kind) {
        this.kind = kind;
        this.prefs = prefsProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return this.prefs.appContext.open("APP_SETTINGS_PREFS");
            default:
                return this.prefs.preferencesContext.open("ADD_REFUND_DRAFT_PREFS");
        }
    }
}
