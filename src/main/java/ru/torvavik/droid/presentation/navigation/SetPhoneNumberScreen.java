/*
 * Screen that takes a FlagStringsDto, passes it on to FragmentScreen, and returns a single
 * SetPhoneNumberFragment that is built when the screen is.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.FlagStringsDto;

import app.activity.SetPhoneNumberFragment;

import androidx.fragment.app.Fragment;

public final class SetPhoneNumberScreen extends FragmentScreen {

    public final SetPhoneNumberFragment fragment = new SetPhoneNumberFragment();

    public SetPhoneNumberScreen(FlagStringsDto flagStringsDto) {
        super(flagStringsDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // The fragment is reused across calls rather than recreated.
        return this.fragment;
    }
}
