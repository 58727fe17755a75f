/*
 * Argument-free tab screen that passes null to FragmentScreen and builds a new OffersFragment on
 * every newFragment call.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import offers.OffersFragment;

public final class OffersTabScreen extends FragmentScreen {
    public OffersTabScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new OffersFragment();
    }
}
