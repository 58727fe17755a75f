/*
 * Navigation screen whose RefundOption argument goes to FragmentScreen, while its
 * RefundOptionSelectFragment is created once, when the screen object is constructed.
 */
package ru.torvavik.common.presentation.navigation;

import app.navigation.FragmentScreen;

import androidx.fragment.app.u_2;

import app.refund.selectoption.RefundOptionSelectFragment;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class AddRefundSelectRefundOptionScreen extends FragmentScreen {

    public final RefundOptionSelectFragment fragment;

    public AddRefundSelectRefundOptionScreen(RefundOption screenArg) {
        super(screenArg);
        this.fragment = new RefundOptionSelectFragment();
    }

    /**
     * Hands back that same stored instance on every call rather than building a new fragment.
     */
    @Override
    public final u_2 newFragment() {
        return this.fragment;
    }
}
