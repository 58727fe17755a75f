/*
 * Navigation screen for MainNavigationFragment with no data given to FragmentScreen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.activity.MainNavigationFragment;

public final class BottomNavigationScreen extends FragmentScreen {
    /**
     * Built with the screen and returned as-is by newFragment, so one screen object never yields
     * two fragments.
     */
    public final MainNavigationFragment fragment = new MainNavigationFragment();

    public BottomNavigationScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
