/*
 * Navigation screen for ContactDetailsFragment with no data passed to FragmentScreen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.profile4.ContactDetailsFragment;

public final class ContactDetailsScreen extends FragmentScreen {
    /**
     * One fragment instance per screen object, which every newFragment call returns.
     */
    public final ContactDetailsFragment fragment = new ContactDetailsFragment();

    public ContactDetailsScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
