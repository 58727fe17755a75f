/*
 * Titled page screen: the title and the CheckpointDto are passed to PageScreen.
 */
package ru.torvavik.droid.presentation.navigation;

import androidx.fragment.app.Fragment;

import checkpoint.ui.CheckpointPlanFragment;

import app.navigation2.CheckpointDto;

import ru.torvavik.core.presentation.navigation.PageScreen;

public final class CheckpointPlanPageScreen extends PageScreen {
    /**
     * Created with the screen, so each newFragment call returns this same CheckpointPlanFragment.
     */
    public final CheckpointPlanFragment fragment = new CheckpointPlanFragment();

    public CheckpointPlanPageScreen(String title, CheckpointDto checkpointDto) {
        super(title, checkpointDto);
    }

    @Override
    public Fragment newFragment() {
        return this.fragment;
    }
}
