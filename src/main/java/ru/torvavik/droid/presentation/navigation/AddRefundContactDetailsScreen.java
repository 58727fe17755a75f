/*
 * Navigation screen that passes null to FragmentScreen and builds a fresh
 * ContactDetailsHeaderFragment each time newFragment is called.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.addrefund.ContactDetailsHeaderFragment;

public final class AddRefundContactDetailsScreen extends FragmentScreen {
    public AddRefundContactDetailsScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new ContactDetailsHeaderFragment();
    }
}
