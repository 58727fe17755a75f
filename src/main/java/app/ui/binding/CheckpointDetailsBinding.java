// Binding of the checkpoint details layout (frag_checkpoint_details): the tabs, the toolbar and
// the pager of the overview and plan pages.
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import ru.torvavik.droid.presentation.view.custom.NonSwipeableViewPager;

/**
 * Implements viewbinding.ViewBinding, and both a() and getRoot() end at the root ConstraintLayout
 * passed to the constructor.
 */
public final class CheckpointDetailsBinding implements viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout fragCheckpointDetailsRootTabs;
    public final Toolbar fragCheckpointDetailsToolbar;
    /**
     * Declared as the custom NonSwipeableViewPager type, so callers can use its own members
     * without a cast.
     */
    public final NonSwipeableViewPager fragCheckpointDetailsViewPager;

    /**
     * Each argument is stored unchanged; none is checked for null.
     */
    public CheckpointDetailsBinding(ConstraintLayout root, TabLayout fragCheckpointDetailsRootTabs,
            Toolbar fragCheckpointDetailsToolbar, NonSwipeableViewPager fragCheckpointDetailsViewPager) {
        this.root = root;
        this.fragCheckpointDetailsRootTabs = fragCheckpointDetailsRootTabs;
        this.fragCheckpointDetailsToolbar = fragCheckpointDetailsToolbar;
        this.fragCheckpointDetailsViewPager = fragCheckpointDetailsViewPager;
    }

    @Override
    public View a() {
        return root;
    }

    @Override
    public View getRoot() {
        // Delegates to a() instead of reading root itself, so a change to a() carries over here.
        return a();
    }
}
