/*
 * Shared single screen, reached through INSTANCE because the constructor is private. It passes
 * null to FragmentScreen.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.version.VersionFragment;

import androidx.fragment.app.Fragment;

public final class AddRefundVatInstructionScreen extends FragmentScreen {
    public static final AddRefundVatInstructionScreen INSTANCE = new AddRefundVatInstructionScreen();

    private AddRefundVatInstructionScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Even though the screen object is shared, each call builds a new VersionFragment.
        return new VersionFragment();
    }
}
