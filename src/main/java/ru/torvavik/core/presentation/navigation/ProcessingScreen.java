/*
 * Navigation screen that passes a ProcessingNavigationDto to the FragmentScreen base and serves
 * one ProcessingFragment, created along with the screen.
 */
package ru.torvavik.core.presentation.navigation;

import app.navigation.FragmentScreen;

import app.screen.ProcessingFragment;

import androidx.fragment.app.Fragment;

import navigation2.ProcessingNavigationDto;

public final class ProcessingScreen extends FragmentScreen
{
    public final ProcessingFragment processingFragment = new ProcessingFragment();

    public ProcessingScreen(ProcessingNavigationDto args)
    {
        super(args);
    }

    /**
     * Returns the same instance each time rather than building a new fragment per call.
     */
    @Override
    public final Fragment newFragment()
    {
        return processingFragment;
    }
}
