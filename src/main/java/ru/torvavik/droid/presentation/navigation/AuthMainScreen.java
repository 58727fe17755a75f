/*
 * Navigation screen for AuthMainFragment that passes null to FragmentScreen and reuses one
 * fragment instance per screen object.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.auth2.AuthMainFragment;

public final class AuthMainScreen extends FragmentScreen {
    public final AuthMainFragment fragment = new AuthMainFragment();

    public AuthMainScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
