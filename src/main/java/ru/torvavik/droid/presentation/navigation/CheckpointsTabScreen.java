/*
 * Navigation screen that passes null to FragmentScreen and builds a new CheckpointsFragment on
 * each newFragment call.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import checkpoint.ui.CheckpointsFragment;

public final class CheckpointsTabScreen extends FragmentScreen {
    public CheckpointsTabScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new CheckpointsFragment();
    }
}
