/*
 * Screen that forwards a ScreenConfigDto to FragmentScreen and returns one SuccessFragment,
 * created together with the screen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.ScreenConfigDto;

import app.map.SuccessFragment;

import androidx.fragment.app.Fragment;

public final class SuccessScreen extends FragmentScreen {

    public final SuccessFragment fragment = new SuccessFragment();

    public SuccessScreen(ScreenConfigDto screenConfigDto) {
        super(screenConfigDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Returns the same object for every call on this screen.
        return this.fragment;
    }
}
