/*
 * Screen whose SmsConfirmationNavigationDto argument goes to FragmentScreen; it serves one
 * ConfirmSmsFragment built together with the screen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.SmsConfirmationNavigationDto;

import androidx.fragment.app.Fragment;

import app.auth2.ConfirmSmsFragment;

public final class SmsConfirmationScreen extends FragmentScreen {

    public final ConfirmSmsFragment fragment = new ConfirmSmsFragment();

    public SmsConfirmationScreen(SmsConfirmationNavigationDto smsConfirmationNavigationDto) {
        super(smsConfirmationNavigationDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Returns the field, so all calls on this screen share that fragment.
        return this.fragment;
    }
}
