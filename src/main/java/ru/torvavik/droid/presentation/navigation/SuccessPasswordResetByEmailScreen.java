/*
 * Screen that takes a StringTripleDto, the same argument type as the other email success screens
 * here, forwards it to FragmentScreen, and serves one ForgotPasswordSuccessFragment.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.StringTripleDto;

import androidx.fragment.app.Fragment;

import app.auth2.ForgotPasswordSuccessFragment;

public final class SuccessPasswordResetByEmailScreen extends FragmentScreen {

    public final ForgotPasswordSuccessFragment fragment = new ForgotPasswordSuccessFragment();

    public SuccessPasswordResetByEmailScreen(StringTripleDto stringTripleDto) {
        super(stringTripleDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Returns the instance built with the screen.
        return this.fragment;
    }
}
