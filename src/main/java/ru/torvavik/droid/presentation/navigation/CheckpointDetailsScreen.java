/*
 * Screen that passes the caller's CheckpointDto to FragmentScreen and shows a
 * CheckpointDetailsFragment.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.CheckpointDto;

import androidx.fragment.app.Fragment;

import checkpoint.ui.CheckpointDetailsFragment;

public final class CheckpointDetailsScreen extends FragmentScreen {
    /**
     * A single instance per screen object, returned unchanged by every newFragment call.
     */
    public final CheckpointDetailsFragment fragment = new CheckpointDetailsFragment();

    public CheckpointDetailsScreen(CheckpointDto checkpointDto) {
        super(checkpointDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
