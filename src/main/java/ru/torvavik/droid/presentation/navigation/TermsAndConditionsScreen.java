/*
 * Argument-free screen that passes null to FragmentScreen and serves one AuthStubFragment, created
 * with the screen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.auth2.AuthStubFragment;

public final class TermsAndConditionsScreen extends FragmentScreen {

    public final AuthStubFragment fragment = new AuthStubFragment();

    public TermsAndConditionsScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Each call returns that one instance.
        return this.fragment;
    }
}
