/*
 * Argument-free screen that passes null to FragmentScreen and serves one PassportFragment, created
 * along with the screen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.profile4.PassportFragment;

public final class PassportScreen extends FragmentScreen {

    public final PassportFragment fragment = new PassportFragment();

    public PassportScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Returns the same object on every call for this screen instance.
        return this.fragment;
    }
}
