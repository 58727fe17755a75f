/*
 * Holds a ConstraintLayout root with its Toolbar and ViewPager. The constructor stores the three
 * references without any lookup or null check, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import viewbinding.ViewBinding;

public final class ToolbarPagerBinding implements ViewBinding {
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    public final ConstraintLayout root;

    public ToolbarPagerBinding(ConstraintLayout constraintLayout, Toolbar toolbar, ViewPager viewPager) {
        this.root = constraintLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
