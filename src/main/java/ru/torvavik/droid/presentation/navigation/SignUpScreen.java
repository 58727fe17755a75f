/*
 * Argument-free screen that passes null to FragmentScreen and reuses one SignUpFragment across
 * newFragment calls.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.auth2.SignUpFragment;

public final class SignUpScreen extends FragmentScreen {

    /**
     * Public and final: callers may read the field, but it cannot be reassigned.
     */
    public final SignUpFragment fragment = new SignUpFragment();

    public SignUpScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
