/*
 * Screen that takes a CodeDataDto, forwards it to FragmentScreen, and serves a single
 * PasswordCreationFragment built when the screen is constructed.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.ui.fragments.PasswordCreationFragment;

import app.navigation2.CodeDataDto;

import androidx.fragment.app.Fragment;

public final class PasswordCreationScreen extends FragmentScreen {

    public final PasswordCreationFragment fragment = new PasswordCreationFragment();

    public PasswordCreationScreen(CodeDataDto codeDataDto) {
        super(codeDataDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Returns the field rather than a new instance, so repeated calls give the same fragment.
        return this.fragment;
    }
}
