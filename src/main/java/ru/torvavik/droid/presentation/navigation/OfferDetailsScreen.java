/*
 * Navigation target that passes an OfferListDto to FragmentScreen and returns one
 * OfferDetailsFragment, which is created together with the screen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.OfferListDto;

import androidx.fragment.app.Fragment;

import offers.ui.OfferDetailsFragment;

public final class OfferDetailsScreen extends FragmentScreen {

    public final OfferDetailsFragment fragment = new OfferDetailsFragment();

    public OfferDetailsScreen(OfferListDto offerListDto) {
        super(offerListDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Returns the field, so repeated calls on one screen give back the same fragment object.
        return this.fragment;
    }
}
