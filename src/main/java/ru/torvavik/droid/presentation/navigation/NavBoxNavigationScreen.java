/*
 * Screen that hands the caller's FlagDto to FragmentScreen and shows an AddRefundNavFragment.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.FlagDto;

import androidx.fragment.app.Fragment;

import app.addrefund.AddRefundNavFragment;

public final class NavBoxNavigationScreen extends FragmentScreen {
    /**
     * Created with the screen, so repeated newFragment calls return this same instance.
     */
    public final AddRefundNavFragment fragment = new AddRefundNavFragment();

    public NavBoxNavigationScreen(FlagDto flagDto) {
        super(flagDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
