/*
 * Navigation screen for SetEmailConfirmCodeFragment; it gives FragmentScreen no data (null).
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.activity.SetEmailConfirmCodeFragment;

public final class ConfirmCodeSetEmailScreen extends FragmentScreen {
    /**
     * Made with the screen and returned unchanged by newFragment, so repeated calls share one
     * fragment.
     */
    public final SetEmailConfirmCodeFragment fragment = new SetEmailConfirmCodeFragment();

    public ConfirmCodeSetEmailScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
