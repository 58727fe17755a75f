/*
 * Argument-free screen that passes null to FragmentScreen and holds one RefundOptionsFragment2,
 * made when the screen is constructed.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.profile4.RefundOptionsFragment2;

public final class RefundOptionsScreen extends FragmentScreen {

    public final RefundOptionsFragment2 fragment = new RefundOptionsFragment2();

    public RefundOptionsScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Returns that held instance, the same one on each call.
        return this.fragment;
    }
}
