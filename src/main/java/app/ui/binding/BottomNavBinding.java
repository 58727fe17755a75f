/*
 * Holds a layout rooted at a ConstraintLayout together with its BottomNavigationView. The
 * constructor only stores both references, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewbinding.ViewBinding;

public final class BottomNavBinding implements ViewBinding {
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout root;

    /**
     * Takes the root and the navigation view already found; it does no lookup or null check.
     */
    public BottomNavBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView2) {
        this.root = constraintLayout;
        this.bottomNavigation = bottomNavigationView2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
