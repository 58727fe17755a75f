/*
 * Navigation screen that passes null to FragmentScreen and builds a new ChecksFragment on every
 * newFragment call.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.checks3.ChecksFragment;

public final class MainTabScreen extends FragmentScreen {
    public MainTabScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new ChecksFragment();
    }
}
