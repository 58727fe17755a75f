/*
 * Argument-free screen that passes null to FragmentScreen and serves a single
 * ViewModelHostFragment, created at construction.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import accountsettings.ViewModelHostFragment;

public final class SuccessEmailLinkConfirmationScreen extends FragmentScreen {

    public final ViewModelHostFragment fragment = new ViewModelHostFragment();

    public SuccessEmailLinkConfirmationScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Repeated calls return this one object.
        return this.fragment;
    }
}
