/*
 * Navigation screen that passes an ErrorNavigationDto to the FragmentScreen base and returns the
 * same ErrorScreenFragment on every newFragment call.
 */
package ru.torvavik.core.presentation.navigation;

import app.navigation.FragmentScreen;

import app.screen.ErrorScreenFragment;

import androidx.fragment.app.Fragment;

import navigation2.ErrorNavigationDto;

public final class ErrorScreen extends FragmentScreen
{
    /**
     * Created once per screen, so repeated newFragment calls never build a new fragment.
     */
    public final ErrorScreenFragment errorFragment = new ErrorScreenFragment();

    public ErrorScreen(ErrorNavigationDto args)
    {
        super(args);
    }

    @Override
    public final Fragment newFragment()
    {
        return errorFragment;
    }
}
