/*
 * Argument-free tab screen that passes null to FragmentScreen and creates a fresh ProfileFragment
 * on each newFragment call.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.profile4.ProfileFragment;

public final class ProfileTabScreen extends FragmentScreen {
    public ProfileTabScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new ProfileFragment();
    }
}
