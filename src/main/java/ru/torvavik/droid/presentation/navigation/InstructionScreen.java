/*
 * Navigation screen for InstructionFragment that passes null to FragmentScreen and reuses one
 * fragment instance per screen object.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.activity.InstructionFragment;

public final class InstructionScreen extends FragmentScreen {
    public final InstructionFragment fragment = new InstructionFragment();

    public InstructionScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
