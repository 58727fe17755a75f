/*
 * Screen that passes the caller's ConfirmAccountDeletionDto to FragmentScreen and shows an
 * AccountDeletionFragment.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.ConfirmAccountDeletionDto;

import androidx.fragment.app.Fragment;

import app.profile4.AccountDeletionFragment;

public final class ConfirmAccountDeletionScreen extends FragmentScreen {
    /**
     * Created once per screen object; newFragment returns this instance every time instead of a
     * fresh one.
     */
    public final AccountDeletionFragment fragment = new AccountDeletionFragment();

    public ConfirmAccountDeletionScreen(ConfirmAccountDeletionDto confirmAccountDeletionDto) {
        super(confirmAccountDeletionDto);
    }

    @Override // app.navigation.FragmentScreen
    public Fragment newFragment() {
        return this.fragment;
    }
}
