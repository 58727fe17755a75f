/*
 * Screen that carries a CurrencyDto, forwarded to FragmentScreen, and hands out one
 * SelectCurrencyFragment created along with it.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.CurrencyDto;

import androidx.fragment.app.Fragment;

import app.activity.SelectCurrencyFragment;

public final class SelectCurrencyScreen extends FragmentScreen {

    public final SelectCurrencyFragment fragment = new SelectCurrencyFragment();

    public SelectCurrencyScreen(CurrencyDto currencyDto) {
        super(currencyDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        // Repeated calls on this screen return the identical fragment object.
        return this.fragment;
    }
}
