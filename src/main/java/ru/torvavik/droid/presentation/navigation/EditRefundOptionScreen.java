/*
 * Screen for editing a refund option. The caller's RefundOptionDto goes to FragmentScreen, and it
 * shows the same RefundOptionsFragment class that AddRefundOptionToProfileScreen uses.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.RefundOptionDto;

import androidx.fragment.app.Fragment;

import app.profile4.RefundOptionsFragment;

public final class EditRefundOptionScreen extends FragmentScreen {
    /**
     * Created once per screen object, so newFragment keeps returning this instance.
     */
    public final RefundOptionsFragment fragment = new RefundOptionsFragment();

    public EditRefundOptionScreen(RefundOptionDto refundOptionDto) {
        super(refundOptionDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
