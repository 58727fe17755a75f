/*
 * Screen that forwards the caller's Parcelable to FragmentScreen unchanged and builds a new
 * ProfileScreenProvider fragment on each newFragment call.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import screens.ProfileScreenProvider;

public final class AppUpdateScreen extends FragmentScreen {
    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new ProfileScreenProvider();
    }

    public AppUpdateScreen(Parcelable parcelable) {
        super(parcelable);
    }
}
