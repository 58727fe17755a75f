/*
 * Screen that forwards an IntParcelable to FragmentScreen and returns one CheckDetailsFragment,
 * created along with the screen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.IntParcelable;

import androidx.fragment.app.Fragment;

import app.checks3.CheckDetailsFragment;

public final class TaxFreeCheckDetailsScreen extends FragmentScreen {

    public final CheckDetailsFragment fragment = new CheckDetailsFragment();

    public TaxFreeCheckDetailsScreen(IntParcelable intParcelable) {
        super(intParcelable);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // All calls on this screen return that fragment object.
        return this.fragment;
    }
}
