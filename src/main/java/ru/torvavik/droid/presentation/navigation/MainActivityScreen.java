/*
 * Shared single IntentScreen for MainActivity, reached through INSTANCE because the constructor is
 * private.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.IntentScreen;

import ru.torvavik.droid.presentation.view.main.MainActivity;

public final class MainActivityScreen extends IntentScreen {
    public static final MainActivityScreen INSTANCE = new MainActivityScreen();
    public static final Class<MainActivity> activityClass = MainActivity.class;

    private MainActivityScreen() {
        // Passes null to IntentScreen, so MainActivity opens without navigation data.
        super(null);
    }

    @Override // app.navigation.IntentScreen
    public Class<MainActivity> getScreenClass() {
        return activityClass;
    }
}
