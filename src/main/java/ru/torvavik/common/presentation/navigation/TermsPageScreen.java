/*
 * Screen that passes its Parcelable argument to FragmentScreen and creates a new TermsFragment
 * each time newFragment is called.
 */
package ru.torvavik.common.presentation.navigation;

import app.navigation.FragmentScreen;

import android.os.Parcelable;

import androidx.fragment.app.u_2;

import app.terms.ui.TermsFragment;

public final class TermsPageScreen extends FragmentScreen {
    @Override
    public final u_2 newFragment() {
        return new TermsFragment();
    }

    public TermsPageScreen(Parcelable parcelable) {
        super(parcelable);
    }
}
