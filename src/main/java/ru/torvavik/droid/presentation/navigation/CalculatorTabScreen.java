/*
 * Navigation screen that passes null to FragmentScreen and makes a new CalculatorFragment every
 * time newFragment is called.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.calculator3.CalculatorFragment;

public final class CalculatorTabScreen extends FragmentScreen {
    public CalculatorTabScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new CalculatorFragment();
    }
}
