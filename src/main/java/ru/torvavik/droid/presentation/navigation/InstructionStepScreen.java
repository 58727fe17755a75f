/*
 * Screen that passes the caller's InfoNavigationDto to FragmentScreen and shows an
 * InstructionStepFragment.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.InfoNavigationDto;

import androidx.fragment.app.Fragment;

import app.activity.InstructionStepFragment;

public final class InstructionStepScreen extends FragmentScreen {
    /**
     * One fragment per screen object, returned unchanged by each newFragment call.
     */
    public final InstructionStepFragment fragment = new InstructionStepFragment();

    public InstructionStepScreen(InfoNavigationDto infoNavigationDto) {
        super(infoNavigationDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
