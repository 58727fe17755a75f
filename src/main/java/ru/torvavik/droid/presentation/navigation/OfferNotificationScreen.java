/*
 * Fragment screen that forwards its Parcelable argument to FragmentScreen and produces an
 * OfferNotificationFragment.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.offers.ui.OfferNotificationFragment;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public final class OfferNotificationScreen extends FragmentScreen {
    public OfferNotificationScreen(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Each call builds a new fragment, so separate calls share no fragment object.
        return new OfferNotificationFragment();
    }
}
