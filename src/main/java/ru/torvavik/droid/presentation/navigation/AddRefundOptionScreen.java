/*
 * Navigation screen that passes null to FragmentScreen and returns a new AddRefundOptionFragment
 * from every newFragment call.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.addrefund.AddRefundOptionFragment;

public final class AddRefundOptionScreen extends FragmentScreen {
    public AddRefundOptionScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new AddRefundOptionFragment();
    }
}
