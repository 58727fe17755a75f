/*
 * Screen that hands the caller's CheckLinkDto to FragmentScreen and shows a ScreenFragment.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.ui.fragments.ScreenFragment;

import app.navigation2.CheckLinkDto;

import androidx.fragment.app.Fragment;

public final class CheckRegistrationLinkScreen extends FragmentScreen {
    /**
     * Created once with the screen, so newFragment always returns this object.
     */
    public final ScreenFragment fragment = new ScreenFragment();

    public CheckRegistrationLinkScreen(CheckLinkDto checkLinkDto) {
        super(checkLinkDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
