/*
 * Navigation screen for CheckFiltersFragment that passes null to FragmentScreen and reuses a
 * single fragment instance per screen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.activity.CheckFiltersFragment;

public final class CheckFiltersScreen extends FragmentScreen {
    public final CheckFiltersFragment fragment = new CheckFiltersFragment();

    public CheckFiltersScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
