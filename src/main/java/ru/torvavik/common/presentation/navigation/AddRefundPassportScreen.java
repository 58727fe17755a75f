/*
 * Navigation screen that hands its Parcelable argument to FragmentScreen and creates a fresh
 * AddRefundPassportFragment each time newFragment is called.
 */
package ru.torvavik.common.presentation.navigation;

import app.navigation.FragmentScreen;

import app.refund.passport.AddRefundPassportFragment;

import android.os.Parcelable;

import androidx.fragment.app.u_2;

public class AddRefundPassportScreen extends FragmentScreen {
    public AddRefundPassportScreen(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final u_2 newFragment() {
        return new AddRefundPassportFragment();
    }
}
