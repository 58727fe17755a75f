/*
 * Navigation screen with no argument that builds a new AddPelriFenFragment each time newFragment
 * is called.
 */
package ru.torvavik.common.presentation.navigation;

import app.navigation.FragmentScreen;

import app.pelrifen.AddPelriFenFragment;

import androidx.fragment.app.u_2;

public final class AddPelriFenScreen extends FragmentScreen {
    public AddPelriFenScreen() {
        super(null);
    }

    @Override
    public final u_2 newFragment() {
        return new AddPelriFenFragment();
    }
}
