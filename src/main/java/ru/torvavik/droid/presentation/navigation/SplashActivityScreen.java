/*
 * Single shared intent screen, reached through the static instance, that passes null to
 * IntentScreen and points at SplashActivity.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.IntentScreen;

import ru.torvavik.droid.presentation.view.splash.SplashActivity;

public final class SplashActivityScreen extends IntentScreen {
    public static final SplashActivityScreen instance = new SplashActivityScreen();
    public static final Class<?> activityClass = SplashActivity.class;

    /**
     * The constructor is private, so the static instance is the only object of this class.
     */
    private SplashActivityScreen() {
        super(null);
    }

    @Override // app.navigation.IntentScreen
    public Class<?> getScreenClass() {
        return activityClass;
    }
}
