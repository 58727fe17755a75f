/*
 * IntentScreen that targets AuthActivity. Its optional ActivityNavigationDto is passed on to
 * IntentScreen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.IntentScreen;

import app.navigation2.ActivityNavigationDto;

import ru.torvavik.droid.presentation.view.auth.AuthActivity;

public final class AuthActivityScreen extends IntentScreen {
    public final Class<AuthActivity> activityClass = AuthActivity.class;

    @Override // app.navigation.IntentScreen
    public Class<AuthActivity> getScreenClass() {
        return this.activityClass;
    }

    /**
     * Delegates with null, so this form opens AuthActivity without any navigation data.
     */
    public AuthActivityScreen() {
        this(null);
    }

    public AuthActivityScreen(ActivityNavigationDto activityNavigationDto) {
        super(activityNavigationDto);
    }
}
