/*
 * Argument-free screen that passes null to FragmentScreen and keeps one SignInFragment for all
 * newFragment calls.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.auth2.SignInFragment;

public final class SignInScreen extends FragmentScreen {

    /**
     * The field is public, so callers can reach this fragment directly.
     */
    public final SignInFragment fragment = new SignInFragment();

    public SignInScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
