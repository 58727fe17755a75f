/*
 * Argument-free screen, constructible only from this package or a subclass, that creates a new
 * UpdateAppFragment per newFragment call.
 */
package ru.torvavik.common.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.u_2;

import app.update2.UpdateAppFragment;

public class UpdateAppScreen extends FragmentScreen {
    protected UpdateAppScreen() {
        super(null);
    }

    @Override
    public final u_2 newFragment() {
        return new UpdateAppFragment();
    }
}
