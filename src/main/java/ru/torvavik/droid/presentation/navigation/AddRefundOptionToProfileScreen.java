/*
 * Screen for adding a refund option. It gives FragmentScreen a RefundOptionDto in ADD mode
 * wrapping an all-default RefundOption, and it shows a RefundOptionsFragment.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.RefundOptionDto;

import app.payment.card.ScreenMode;

import androidx.fragment.app.Fragment;

import ru.torvavik.common.domain.model.profile.RefundOption;

import app.profile4.RefundOptionsFragment;

public final class AddRefundOptionToProfileScreen extends FragmentScreen {
    /**
     * Created once per screen object, so repeated newFragment calls return this instance instead
     * of building a new one.
     */
    public final RefundOptionsFragment fragment = new RefundOptionsFragment();

    public AddRefundOptionToProfileScreen() {
        // mask 255: every field of the refund option takes its default value
        super(new RefundOptionDto(ScreenMode.ADD, new RefundOption(null, null, null, null, null, null, null, null, 255, null)));
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
