package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import commands.Screen;

/**
 * A screen shown as a fragment. The argument given to the constructor reaches the fragment in its
 * arguments, under the key the activities use for their screen data.
 */
public abstract class FragmentScreen extends Screen {
    static final String EXTRA_SCREEN_DATA = "EXTRA_SCREEN_DATA";

    public final Parcelable arg;

    public FragmentScreen(Parcelable arg) {
        this.arg = arg;
    }

    public abstract Fragment newFragment();

    public Fragment createFragment() {
        Fragment fragment = newFragment();
        if (arg != null) {
            Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
            arguments.putParcelable(EXTRA_SCREEN_DATA, arg);
            fragment.setArguments(arguments);
        }
        return fragment;
    }
}
