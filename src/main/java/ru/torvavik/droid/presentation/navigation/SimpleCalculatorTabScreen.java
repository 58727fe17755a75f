/*
 * Argument-free tab screen that hands null to FragmentScreen and creates a new CalculatorFragment2
 * on every newFragment call.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.Fragment;

import app.calculator3.CalculatorFragment2;

public final class SimpleCalculatorTabScreen extends FragmentScreen {
    public SimpleCalculatorTabScreen() {
        super(null);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return new CalculatorFragment2();
    }
}
