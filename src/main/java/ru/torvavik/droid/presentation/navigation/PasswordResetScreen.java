/*
 * Argument-free screen that passes null to FragmentScreen; its PasswordResetFragment is created
 * with the screen object and then reused.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.auth2.PasswordResetFragment;

public final class PasswordResetScreen extends FragmentScreen {

    public final PasswordResetFragment fragment = new PasswordResetFragment();

    public PasswordResetScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Every call on this screen yields that one fragment.
        return this.fragment;
    }
}
