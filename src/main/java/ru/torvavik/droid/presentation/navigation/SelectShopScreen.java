/*
 * Argument-free screen that passes null to FragmentScreen and exposes one SelectShopFragment,
 * created at construction, through newFragment.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import offers.SelectShopFragment;

public final class SelectShopScreen extends FragmentScreen {

    public final SelectShopFragment fragment = new SelectShopFragment();

    public SelectShopScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Returns the stored fragment instead of creating a new one per call.
        return this.fragment;
    }
}
