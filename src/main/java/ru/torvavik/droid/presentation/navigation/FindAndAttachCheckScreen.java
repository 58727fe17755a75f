/*
 * Navigation screen for FindAndAttachFragment that passes null to FragmentScreen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.checks3.FindAndAttachFragment;

public final class FindAndAttachCheckScreen extends FragmentScreen {
    /**
     * Built together with the screen, so every newFragment call returns the same instance.
     */
    public final FindAndAttachFragment fragment = new FindAndAttachFragment();

    public FindAndAttachCheckScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
