/*
 * Navigation screen that hands its Parcelable argument to FragmentScreen and creates a fresh
 * AddRefundScanQrFragment each time newFragment is called.
 */
package ru.torvavik.common.presentation.navigation;

import app.navigation.FragmentScreen;

import addrefund.AddRefundScanQrFragment;

import android.os.Parcelable;

import androidx.fragment.app.u_2;

public class AddRefundScanTaxFormQrScreen extends FragmentScreen {
    public AddRefundScanTaxFormQrScreen(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final u_2 newFragment() {
        return new AddRefundScanQrFragment();
    }
}
