/*
 * Argument-free screen; its SelectCountryFragment is created along with the screen object, and
 * newFragment returns that single instance on every call.
 */
package ru.torvavik.common.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.u_2;

import selectcountry.SelectCountryFragment;

public final class SelectCountryScreen extends FragmentScreen {
    public final SelectCountryFragment fragment = new SelectCountryFragment();

    public SelectCountryScreen() {
        super(null);
    }

    @Override
    public final u_2 newFragment() {
        return this.fragment;
    }
}
