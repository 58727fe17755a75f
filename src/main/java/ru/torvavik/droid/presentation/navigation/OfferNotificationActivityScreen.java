/*
 * Intent-based screen whose protected constructor hands null to IntentScreen; because the class is
 * final, only code in this package can construct it.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.IntentScreen;

public final class OfferNotificationActivityScreen extends IntentScreen {
    protected OfferNotificationActivityScreen() {
        super(null);
    }

    @Override // app.navigation.IntentScreen
    public Class<?> getScreenClass() {
        return null;
    }
}
