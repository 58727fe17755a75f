/*
 * Shared single IntentScreen for DevMenuActivity, reached through INSTANCE because the constructor
 * is private.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.IntentScreen;

import ru.torvavik.droid.presentation.view.devmenu.DevMenuActivity;

public final class DevMenuActivityScreen extends IntentScreen {
    public static final DevMenuActivityScreen INSTANCE = new DevMenuActivityScreen();
    public static final Class<DevMenuActivity> activityClass = DevMenuActivity.class;

    private DevMenuActivityScreen() {
        // Passes null, so the activity opens without any navigation data.
        super(null);
    }

    @Override // app.navigation.IntentScreen
    public Class<DevMenuActivity> getScreenClass() {
        return activityClass;
    }
}
