/*
 * Screen whose RestorePasswordByPhoneStartDto argument goes straight to FragmentScreen; it serves
 * one RestorePasswordByPhoneFragment that is instantiated together with the screen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.auth2.RestorePasswordByPhoneFragment;

import ru.torvavik.droid.domain.model.RestorePasswordByPhoneStartDto;

public final class RestorePasswordByPhoneScreen extends FragmentScreen {

    /**
     * Built once while the screen is constructed, after the FragmentScreen constructor has run,
     * and then returned by every newFragment call.
     */
    public final RestorePasswordByPhoneFragment fragment = new RestorePasswordByPhoneFragment();

    public RestorePasswordByPhoneScreen(RestorePasswordByPhoneStartDto restorePasswordByPhoneStartDto) {
        super(restorePasswordByPhoneStartDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
