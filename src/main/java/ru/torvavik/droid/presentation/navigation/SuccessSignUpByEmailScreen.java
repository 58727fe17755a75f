/*
 * Screen that forwards a StringTripleDto to FragmentScreen and serves a single
 * SignUpSuccessFragment, built when the screen is created.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.StringTripleDto;

import androidx.fragment.app.Fragment;

import app.auth2.SignUpSuccessFragment;

public final class SuccessSignUpByEmailScreen extends FragmentScreen {

    public final SignUpSuccessFragment fragment = new SignUpSuccessFragment();

    public SuccessSignUpByEmailScreen(StringTripleDto stringTripleDto) {
        super(stringTripleDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Repeated calls share this fragment instead of creating new ones.
        return this.fragment;
    }
}
