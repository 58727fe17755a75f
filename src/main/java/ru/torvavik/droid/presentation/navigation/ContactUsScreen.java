/*
 * Navigation screen for ContactUsFragment that passes null to FragmentScreen and reuses one
 * fragment instance for each screen object.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.profile4.ContactUsFragment;

public final class ContactUsScreen extends FragmentScreen {
    public final ContactUsFragment fragment = new ContactUsFragment();

    public ContactUsScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
