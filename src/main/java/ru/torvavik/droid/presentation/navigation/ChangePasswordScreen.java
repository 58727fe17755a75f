/*
 * Screen for ChangePasswordFragment that hands the caller's CodeDataDto to FragmentScreen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.CodeDataDto;

import androidx.fragment.app.Fragment;

import accountsettings.ChangePasswordFragment;

public final class ChangePasswordScreen extends FragmentScreen {
    /**
     * One fragment per screen object; newFragment returns this same instance on every call.
     */
    public final ChangePasswordFragment fragment = new ChangePasswordFragment();

    public ChangePasswordScreen(CodeDataDto codeDataDto) {
        super(codeDataDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
