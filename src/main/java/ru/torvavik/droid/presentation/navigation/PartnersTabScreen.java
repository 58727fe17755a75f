/*
 * Argument-free tab screen that passes null to FragmentScreen and returns a new PartnersFragment
 * each time newFragment is called.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import partners.PartnersFragment;

public final class PartnersTabScreen extends FragmentScreen {
    public PartnersTabScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new PartnersFragment();
    }
}
