/*
 * Navigation screen that passes null to FragmentScreen and builds a fresh FreezeAppFragment on
 * every newFragment call.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.freeze.FreezeAppFragment;

import androidx.fragment.app.Fragment;

public final class AppFreezeScreen extends FragmentScreen {
    public AppFreezeScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new FreezeAppFragment();
    }
}
