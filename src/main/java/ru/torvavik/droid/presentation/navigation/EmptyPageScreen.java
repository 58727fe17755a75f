/*
 * Page screen with neither a title nor data.
 */
package ru.torvavik.droid.presentation.navigation;

import androidx.fragment.app.Fragment;

import ru.torvavik.core.presentation.navigation.PageScreen;

public final class EmptyPageScreen extends PageScreen {
    protected EmptyPageScreen() {
        super(null, null);
    }

    @Override
    public Fragment newFragment() {
        // Returns null rather than a fragment, so this page has nothing to show.
        return null;
    }
}
