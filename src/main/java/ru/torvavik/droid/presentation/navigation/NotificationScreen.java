/*
 * Navigation screen for NotificationFragment with no data passed to FragmentScreen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.ui.notification.NotificationFragment;

public final class NotificationScreen extends FragmentScreen {
    /**
     * A single fragment is made per screen object, and every newFragment call returns it.
     */
    public final NotificationFragment fragment = new NotificationFragment();

    public NotificationScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
