/*
 * Navigation screen for AccountSettingsFragment. It passes null to FragmentScreen, so it carries
 * no extra data.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import accountsettings.AccountSettingsFragment;

public final class AccountSettingsScreen extends FragmentScreen {
    /**
     * This fragment is created together with the screen, so every newFragment call on this object
     * returns the same instance.
     */
    public final AccountSettingsFragment fragment = new AccountSettingsFragment();

    public AccountSettingsScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
