/*
 * Screen that forwards a CodeFlagDto to FragmentScreen and serves one SetEmailFragment, created
 * with the screen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.CodeFlagDto;

import androidx.fragment.app.Fragment;

import app.activity.SetEmailFragment;

public final class SetEmailScreen extends FragmentScreen {

    public final SetEmailFragment fragment = new SetEmailFragment();

    public SetEmailScreen(CodeFlagDto codeFlagDto) {
        super(codeFlagDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // The same fragment comes back on every call for this screen.
        return this.fragment;
    }
}
