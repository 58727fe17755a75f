/*
 * Screen that forwards a StringTripleDto to FragmentScreen and returns one
 * SetEmailSuccessFragment, created with the screen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.StringTripleDto;

import androidx.fragment.app.Fragment;

import accountsettings.SetEmailSuccessFragment;

public final class SuccessChangeEmailScreen extends FragmentScreen {

    public final SetEmailSuccessFragment fragment = new SetEmailSuccessFragment();

    public SuccessChangeEmailScreen(StringTripleDto stringTripleDto) {
        super(stringTripleDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Each call on this screen gives back that same instance.
        return this.fragment;
    }
}
