/*
 * Navigation screen that passes a FullInfoReceiptParcel to FragmentScreen and builds one
 * AddRefundCheckDetailingFragment at construction; newFragment returns that same object on every
 * call.
 */
package ru.torvavik.common.presentation.navigation;

import app.navigation.FragmentScreen;

import app.ui.refundcheck.AddRefundCheckDetailingFragment;

import app.receipt.model.FullInfoReceiptParcel;

import androidx.fragment.app.u_2;

public class CommonAddRefundCheckDetailingScreen extends FragmentScreen {
    public final AddRefundCheckDetailingFragment fragment;

    public CommonAddRefundCheckDetailingScreen(FullInfoReceiptParcel state) {
        super(state);
        this.fragment = new AddRefundCheckDetailingFragment();
    }

    @Override
    public final u_2 newFragment() {
        return this.fragment;
    }
}
