/*
 * Abstract base for screens that pass a CheckpointDto to FragmentScreen and also keep a fixed page
 * name.
 */
package ru.torvavik.core.presentation.navigation;

import app.navigation.FragmentScreen;

import app.navigation2.CheckpointDto;

public abstract class PageScreen extends FragmentScreen
{
    public final String pageName;

    public PageScreen(String pageName, CheckpointDto checkpoint)
    {
        super(checkpoint);
        this.pageName = pageName;
    }
}
