/*
 * Navigation screen with no arguments whose newFragment returns, on every call, the single
 * AuthStore created along with this screen object.
 */
package ru.torvavik.core.presentation.navigation;

import app.navigation.FragmentScreen;

import base.AuthStore;

import androidx.fragment.app.Fragment;

public final class EmptyScreen extends FragmentScreen
{
    public final AuthStore emptyFragment = new AuthStore();

    public EmptyScreen()
    {
        super(null);
    }

    @Override
    public final Fragment newFragment()
    {
        return emptyFragment;
    }
}
