/*
 * Titled page screen: the title and the CheckpointDto go to PageScreen, and newFragment returns
 * the one CheckpointOverviewFragment made with this object.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation2.CheckpointDto;

import androidx.fragment.app.Fragment;

import checkpoint.ui.CheckpointOverviewFragment;

import ru.torvavik.core.presentation.navigation.PageScreen;

public final class CheckpointOverviewPageScreen extends PageScreen {
    public final CheckpointOverviewFragment fragment = new CheckpointOverviewFragment();

    public CheckpointOverviewPageScreen(String title, CheckpointDto checkpointDto) {
        super(title, checkpointDto);
    }

    @Override
    public Fragment newFragment() {
        return this.fragment;
    }
}
